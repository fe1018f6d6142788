/*
 * Tests for the ContextFragment struct. They cover the default and explicit vsn, access to fields
 * through the _Fields enum, duplicate handling in the wallet set and clear. They also round-trip
 * the struct through the binary, compact, JSON and tuple protocols and through Java serialization,
 * and check that deepCopy is independent, how equals, hashCode and compareTo behave, and field
 * lookup and metadata. sample and roundTrip are shared fixtures. readHandMade feeds a hand-written
 * binary stream, built from FieldWriter lambdas, to ContextFragment.read so the tests can check
 * the required vsn and the skipping of unknown ids.
 */
package dev.galmebex.bouncer.context.v1;

import static org.junit.jupiter.api.Assertions.*;

import dev.galmebex.bouncer.base.Entity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TSerializer;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.SetMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.jupiter.api.Test;

class ContextFragmentTest {

    /** A fragment with some nested structs set, among them the three whose ids are out of declaration order. */
    private static ContextFragment sample() {
        // Passing 3 sets vsn explicitly, so its isset bit is on and the value differs from the
        // default 2 that buildAndInspect checks.
        ContextFragment fragment = new ContextFragment(3)
                .setEnv(new Environment())
                .setAnapi(new ContextAnalyticsAPI())
                .setWapi(new ContextWalletAPI())
                .setPaymentProcessing(new ContextPaymentProcessing())
                .setPaymentTool(new ContextPaymentTool())
                .setApikeymgmt(new ContextApiKeyMgmt());
        // The two entities have distinct ids, so the wallet set holds two elements; the tuple test
        // asserts that size after decoding.
        fragment.addToWallet(new Entity().setId("wallet-1"));
        fragment.addToWallet(new Entity().setId("wallet-2"));
        fragment.addToEntities(new Entity().setId("party-1"));
        return fragment;
    }

    private static ContextFragment roundTrip(ContextFragment fragment, TProtocolFactory factory) throws Exception {
        ContextFragment read = new ContextFragment();
        // The same factory encodes and decodes, and the target is a new instance, so any field set
        // on the result came from the stream.
        new TDeserializer(factory).deserialize(read, new TSerializer(factory).serialize(fragment));
        return read;
    }

    @Test
    void buildAndInspect() {
        ContextFragment fragment = new ContextFragment();
        assertEquals(2, fragment.getVsn());
        // The default vsn of 2 is present without its isset bit, yet toString still prints it and
        // leaves out every unset field.
        assertFalse(fragment.isSetVsn());
        assertEquals("ContextFragment(vsn:2)", fragment.toString());

        fragment.setEnv(new Environment());
        // Setting a value through the enum with a boxed Integer turns on the isset bit, just as
        // setVsn would.
        fragment.setFieldValue(ContextFragment._Fields.VSN, 5);
        fragment.setFieldValue(ContextFragment._Fields.WAPI, new ContextWalletAPI());
        assertTrue(fragment.isSetVsn());
        assertEquals(5, fragment.getFieldValue(ContextFragment._Fields.VSN));
        assertTrue(fragment.isSet(ContextFragment._Fields.ENV));
        assertTrue(fragment.isSet(ContextFragment._Fields.WAPI));
        assertFalse(fragment.isSet(ContextFragment._Fields.ANAPI));
        // getFieldValue hands back the stored object itself, not a copy.
        assertSame(fragment.getWapi(), fragment.getFieldValue(ContextFragment._Fields.WAPI));
        // Passing null through setFieldValue unsets the field instead of storing a null.
        fragment.setFieldValue(ContextFragment._Fields.WAPI, null);
        assertFalse(fragment.isSetWapi());
        // toString lists only the fields that are set, vsn first, so after WAPI was cleared only
        // vsn:5 and env remain.
        assertEquals("ContextFragment(vsn:5, env:Environment())", fragment.toString());
        assertThrows(IllegalArgumentException.class, () -> fragment.isSet(null));

        fragment.addToWallet(new Entity().setId("a"));
        fragment.addToWallet(new Entity().setId("b"));
        // The entity with id "a" is added a second time and counts once, so the set size is 2, not
        // 3.
        fragment.addToWallet(new Entity().setId("a"));
        assertEquals(2, fragment.getWalletSize());

        // clear puts vsn back to its default 2 and unsets every optional field, including the
        // wallet set.
        fragment.clear();
        assertEquals(2, fragment.getVsn());
        assertFalse(fragment.isSetEnv());
        assertFalse(fragment.isSetWallet());
    }

    @Test
    void standardSchemeRoundTrip() throws Exception {
        ContextFragment fragment = sample();
        for (TProtocolFactory factory : new TProtocolFactory[] {
                new TBinaryProtocol.Factory(), new TCompactProtocol.Factory(), new TJSONProtocol.Factory()}) {
            ContextFragment read = roundTrip(fragment, factory);
            assertEquals(fragment, read, factory.getClass().getName());
            // vsn is required, so it is always written, and after decoding its isset bit is on
            // with every protocol.
            assertTrue(read.isSetVsn());
        }
        // An empty but present wallet set must decode as set, which keeps an empty set distinct
        // from an absent one.
        ContextFragment emptyWallet = new ContextFragment(2).setWallet(new java.util.HashSet<>());
        assertTrue(roundTrip(emptyWallet, new TBinaryProtocol.Factory()).isSetWallet());
    }

    @Test
    void tupleSchemeRoundTrip() throws Exception {
        ContextFragment fragment = sample();
        // Leaving payment processing unset checks that the tuple scheme's presence bits let an
        // absent field decode as absent.
        fragment.unsetPaymentProcessing();
        ContextFragment read = roundTrip(fragment, new TTupleProtocol.Factory());
        assertEquals(fragment, read);
        assertEquals(2, read.getWalletSize());
        assertFalse(read.isSetPaymentProcessing());
        // auth, user, payouts and claimmgmt were never set in sample, so they must stay unset
        // after the tuple decode.
        assertFalse(read.isSetAuth());
        assertFalse(read.isSetUser());
        assertFalse(read.isSetPayouts());
        assertFalse(read.isSetClaimmgmt());
    }

    @Test
    void javaSerializationRoundTrip() throws Exception {
        ContextFragment fragment = sample();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(fragment);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            ContextFragment read = (ContextFragment) in.readObject();
            assertEquals(fragment, read);
            // The isset bit of vsn survives Java serialization, not just its value.
            assertTrue(read.isSetVsn());
        }
    }

    @Test
    void copyEqualityAndOrder() {
        ContextFragment fragment = sample();
        ContextFragment copy = fragment.deepCopy();
        assertEquals(fragment, copy);
        assertEquals(fragment.hashCode(), copy.hashCode());
        assertEquals(0, fragment.compareTo(copy));
        // The wallet set is copied, not shared, so later changes to the copy cannot reach the
        // original.
        assertNotSame(fragment.getWallet(), copy.getWallet());

        copy.addToWallet(new Entity().setId("wallet-3"));
        // Renaming an entity inside the copy leaves the original's entity as "party-1", which
        // shows deepCopy also copies the set elements.
        copy.getEntities().iterator().next().setId("changed");
        assertEquals(2, fragment.getWalletSize());
        assertEquals("party-1", fragment.getEntities().iterator().next().getId());
        assertNotEquals(fragment, copy);

        // equals ignores vsn's isset bit; compareTo does not.
        assertEquals(new ContextFragment(), new ContextFragment(2));
        // compareTo looks at the isset bit first, so the fragment with an unset vsn sorts before
        // the one with vsn set to the same value 2.
        assertTrue(new ContextFragment().compareTo(new ContextFragment(2)) < 0);
        // With equal vsn, the fragment without env compares lower than the one that has env set.
        assertTrue(new ContextFragment(2).compareTo(new ContextFragment(2).setEnv(new Environment())) < 0);
        assertNotEquals(new ContextFragment(2), new ContextFragment(2).setEnv(new Environment()));
    }

    @Test
    void fieldLookupAndMetadata() {
        assertEquals(ContextFragment._Fields.PAYMENT_PROCESSING, ContextFragment._Fields.findByThriftId(10));
        assertEquals(ContextFragment._Fields.ANAPI, ContextFragment._Fields.findByThriftId(11));
        assertEquals(ContextFragment._Fields.WAPI, ContextFragment._Fields.findByThriftId(18));
        // No field has id 16, a gap in the numbering, so the lookup returns null and the OrThrow
        // variant throws.
        assertNull(ContextFragment._Fields.findByThriftId(16));
        assertThrows(IllegalArgumentException.class, () -> ContextFragment._Fields.findByThriftIdOrThrow(16));
        assertEquals(ContextFragment._Fields.PAYMENT_PROCESSING, ContextFragment._Fields.findByName("payment_processing"));
        // findByName matches the Thrift field name with underscores, not the camel-case Java
        // accessor name.
        assertNull(ContextFragment._Fields.findByName("paymentProcessing"));
        assertEquals(ContextFragment._Fields.ENTITIES, new ContextFragment().fieldForId(21));
        assertEquals(20, new ContextFragment().getFields().length);

        // The metadata map registered for the class has one entry for each of the 20 fields, and
        // only its vsn entry is checked for REQUIRED here.
        Map<? extends org.apache.thrift.TFieldIdEnum, FieldMetaData> meta = FieldMetaData.getStructMetaDataMap(ContextFragment.class);
        assertEquals(20, meta.size());
        assertEquals(TFieldRequirementType.REQUIRED, meta.get(ContextFragment._Fields.VSN).requirementType);
        // The wallet metadata describes a set whose elements are Entity structs.
        SetMetaData wallet = (SetMetaData) meta.get(ContextFragment._Fields.WALLET).valueMetaData;
        assertEquals(Entity.class, ((StructMetaData) wallet.elemMetaData).structClass);
    }

    /** Writes a struct by hand, one field at a time, and reads it back as a ContextFragment. */
    private static ContextFragment readHandMade(FieldWriter... fields) throws Exception {
        TMemoryBuffer buffer = new TMemoryBuffer(64);
        // The protocol both writes to and reads from the same memory buffer, so read consumes
        // exactly the bytes written just before.
        TProtocol protocol = new TBinaryProtocol(buffer);
        protocol.writeStructBegin(new TStruct("ContextFragment"));
        for (FieldWriter field : fields) {
            field.write(protocol);
            // Each lambda writes only a field header and its value, and the loop closes every
            // field. writeFieldStop then ends the field list, which the reader needs in order to
            // stop.
            protocol.writeFieldEnd();
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
        ContextFragment read = new ContextFragment();
        read.read(protocol);
        return read;
    }

    private interface FieldWriter {
        /**
         * Declared to throw Exception so that lambdas can call protocol methods that throw checked
         * Thrift exceptions.
         */
        void write(TProtocol protocol) throws Exception;
    }

    @Test
    void standardReadRequiresVsnAndSkipsWhatItDoesNotKnow() throws Exception {
        // With no fields at all, the required vsn is missing and the exception message names it.
        TProtocolException missing = assertThrows(TProtocolException.class, () -> readHandMade());
        assertTrue(missing.getMessage().contains("'vsn'"));

        // A vsn sent with the STRING type does not count as vsn, so the read still fails and names
        // the missing required field.
        TProtocolException wrongType = assertThrows(TProtocolException.class, () -> readHandMade(p -> {
            p.writeFieldBegin(new TField("vsn", TType.STRING, (short) 1));
            p.writeString("2");
        }));
        assertTrue(wrongType.getMessage().contains("'vsn'"));

        ContextFragment read = readHandMade(p -> {
            p.writeFieldBegin(new TField("vsn", TType.I32, (short) 1));
            p.writeI32(7);
        }, p -> {
            // Id 16 has no field, so its I32 value is skipped and reading carries on to wapi.
            p.writeFieldBegin(new TField("unknown", TType.I32, (short) 16));
            p.writeI32(99);
        }, p -> {
            p.writeFieldBegin(new TField("wapi", TType.STRUCT, (short) 18));
            new ContextWalletAPI().write(p);
        });
        // The result holds only vsn 7 and wapi, so the unknown field left nothing behind.
        assertEquals(new ContextFragment(7).setWapi(new ContextWalletAPI()), read);
    }
}
