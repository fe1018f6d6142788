/*
 * Tests for the StatResponseData union, which holds one of seven list-valued fields at a time.
 * everyField builds one union per field, in the order of the enum constants. The tests check which
 * field is set and its value, switching to another field, errors for values of the wrong type and
 * for null, and round trips through four Thrift protocols and Java serialization. They also cover
 * deepCopy, equality and ordering, lookup and metadata, and how tuple and standard reads treat an
 * unknown field id.
 */
package dev.galmebex.fistful.fistful_stat;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.jupiter.api.Test;

class StatResponseDataTest {

    /** One union per field, each built through its static factory with a list of two elements. */
    private static List<StatResponseData> everyField() {
        // The list follows the declaration order of _Fields, which buildAndInspect relies on when
        // it compares the union at index i with values()[i].
        return List.of(
                StatResponseData.wallets(List.of(new StatWallet(), new StatWallet())),
                StatResponseData.withdrawals(List.of(new StatWithdrawal(), new StatWithdrawal())),
                StatResponseData.deposits(List.of(new StatDeposit(), new StatDeposit())),
                StatResponseData.destinations(List.of(new StatDestination(), new StatDestination())),
                StatResponseData.identities(List.of(new StatIdentity(), new StatIdentity())),
                StatResponseData.deposit_reverts(List.of(new StatDepositRevert(), new StatDepositRevert())),
                StatResponseData.deposit_adjustments(List.of(new StatDepositAdjustment(), new StatDepositAdjustment())));
    }

    private static StatResponseData roundTrip(StatResponseData data, TProtocolFactory factory) throws Exception {
        StatResponseData read = new StatResponseData();
        new TDeserializer(factory).deserialize(read, new TSerializer(factory).serialize(data));
        return read;
    }

    @Test
    void buildAndInspect() {
        List<StatResponseData> unions = everyField();
        for (int i = 0; i < unions.size(); i++) {
            assertEquals(StatResponseData._Fields.values()[i], unions.get(i).getSetField());
            // Every value from everyField is a two-element list, so size 2 shows the factory
            // stored the list that was passed in.
            assertEquals(2, ((List<?>) unions.get(i).getFieldValue()).size());
        }

        List<StatWallet> wallets = new ArrayList<>(List.of(new StatWallet()));
        StatResponseData data = StatResponseData.wallets(wallets);
        assertTrue(data.isSetWallets());
        // The factory keeps the caller's list itself, not a copy.
        assertSame(wallets, data.getWallets());

        // Setting a different field replaces the union's value, so wallets is no longer set.
        data.setDepositReverts(List.of(new StatDepositRevert()));
        assertEquals(StatResponseData._Fields.DEPOSIT_REVERTS, data.getSetField());
        assertTrue(data.isSetDepositReverts());
        assertFalse(data.isSetWallets());
        // Reading a field that is not the active one throws, and the message ends with the Thrift
        // name of the field that is set.
        RuntimeException notSet = assertThrows(RuntimeException.class, data::getWallets);
        assertTrue(notSet.getMessage().endsWith("deposit_reverts"));

        assertThrows(ClassCastException.class,
                () -> new StatResponseData(StatResponseData._Fields.WALLETS, "not a list"));
        // A union setter rejects null with NullPointerException instead of leaving the union
        // empty.
        assertThrows(NullPointerException.class, () -> data.setIdentities(null));
    }

    @Test
    void standardSchemeRoundTrip() throws Exception {
        for (TProtocolFactory factory : new TProtocolFactory[] {
                new TBinaryProtocol.Factory(), new TCompactProtocol.Factory(), new TJSONProtocol.Factory()}) {
            // Every field is tried with every protocol, 7 × 3 = 21 round trips in all.
            for (StatResponseData data : everyField()) {
                StatResponseData read = roundTrip(data, factory);
                assertEquals(data, read, factory.getClass().getName());
                assertEquals(2, ((List<?>) read.getFieldValue()).size());
            }
        }
    }

    @Test
    void tupleSchemeRoundTrip() throws Exception {
        for (StatResponseData data : everyField()) {
            StatResponseData read = roundTrip(data, new TTupleProtocol.Factory());
            assertEquals(data, read);
            assertEquals(2, ((List<?>) read.getFieldValue()).size());
        }
    }

    @Test
    void javaSerializationRoundTrip() throws Exception {
        StatResponseData data = StatResponseData.identities(List.of(new StatIdentity(), new StatIdentity()));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(data);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(data, in.readObject());
        }
    }

    @Test
    void copyEqualityAndOrder() {
        StatResponseData data = StatResponseData.wallets(List.of(new StatWallet(), new StatWallet()));
        StatResponseData copy = data.deepCopy();
        assertEquals(data, copy);
        assertEquals(data.hashCode(), copy.hashCode());
        assertEquals(0, data.compareTo(copy));
        // deepCopy gives the copy its own wallets list.
        assertNotSame(data.getWallets(), copy.getWallets());

        StatResponseData deposits = StatResponseData.deposits(List.of(new StatDeposit(), new StatDeposit()));
        assertNotEquals(data, deposits);
        // Unions with different active fields are ordered by their field, so wallets sorts before
        // deposits, and the reverse comparison agrees.
        assertTrue(data.compareTo(deposits) < 0);
        assertTrue(deposits.compareTo(data) > 0);
        // Same active field but a one-element list against a two-element list, so they are
        // unequal.
        assertNotEquals(data, StatResponseData.wallets(List.of(new StatWallet())));
    }

    @Test
    void fieldLookupAndMetadata() {
        StatResponseData data = new StatResponseData();
        assertArrayEquals(StatResponseData._Fields.values(), data.getFields());
        assertEquals(StatResponseData._Fields.DEPOSIT_REVERTS, data.fieldForId(6));
        // Ids run from 1 to 7 (DEPOSIT_REVERTS, sixth in the list, has id 6), so 8 and 0 match no
        // field.
        assertNull(data.fieldForId(8));
        assertEquals(StatResponseData._Fields.DEPOSIT_ADJUSTMENTS, StatResponseData._Fields.findByName("deposit_adjustments"));
        assertThrows(IllegalArgumentException.class, () -> StatResponseData._Fields.findByThriftIdOrThrow(0));

        assertEquals(7, data.getFieldMetaData().size());
        // getFieldMetaData returns the very map registered for the class, not a new one.
        assertSame(data.getFieldMetaData(), FieldMetaData.getStructMetaDataMap(StatResponseData.class));
        ListMetaData withdrawals = (ListMetaData) data.getFieldMetaData().get(StatResponseData._Fields.WITHDRAWALS).valueMetaData;
        assertEquals(StatWithdrawal.class, ((StructMetaData) withdrawals.elemMetaData).structClass);
    }

    @Test
    void unknownFieldIdFailsTupleReadButIsSkippedByStandardRead() throws Exception {
        TMemoryBuffer tuple = new TMemoryBuffer(16);
        // A tuple-encoded union begins with the i16 id of the active field. Id 9 matches no field,
        // so the read throws instead of skipping.
        new TTupleProtocol(tuple).writeI16((short) 9);
        assertThrows(TProtocolException.class, () -> new StatResponseData().read(new TTupleProtocol(tuple)));

        TMemoryBuffer standard = new TMemoryBuffer(16);
        TBinaryProtocol protocol = new TBinaryProtocol(standard);
        protocol.writeStructBegin(new TStruct("StatResponseData"));
        // In the standard scheme an unknown id is skipped, so the read ends with no field set.
        protocol.writeFieldBegin(new TField("unknown", TType.I32, (short) 9));
        protocol.writeI32(42);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
        // This trailing I32 sits after the struct. Reading 7 afterward shows the union read
        // consumed the skipped value and the struct end, and nothing more.
        protocol.writeI32(7);
        StatResponseData read = new StatResponseData();
        read.read(protocol);
        assertNull(read.getSetField());
        assertEquals(7, protocol.readI32());
    }
}
