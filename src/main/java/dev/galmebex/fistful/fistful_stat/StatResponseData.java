/*
 * Holds one list of statistics records, chosen from seven kinds (wallets, withdrawals, deposits,
 * destinations, identities, deposit reverts, deposit adjustments), as an Apache Thrift union. The
 * TUnion base class keeps the shared state: setField_ says which arm is active and value_ holds
 * its list. A default-constructed instance has neither set. The factories, setters and base
 * constructors fill those two fields. The read and write methods move the list in and out of a
 * protocol, driven by the base class through the field descriptors and the id lookups in _Fields.
 * Java serialization is routed through the same Thrift read and write using the compact protocol.
 */
package dev.galmebex.fistful.fistful_stat;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TEnum;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TUnion;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * The warnings are suppressed because value_ is stored as Object and cast back to typed lists, and
 * because the metadata map is built from a raw EnumMap.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class StatResponseData extends TUnion<StatResponseData, StatResponseData._Fields> {

    // Struct name returned by getStructDesc, which the base class uses when it writes the union's
    // header.
    private static final TStruct STRUCT_DESC = new TStruct("StatResponseData");
    // Each descriptor pairs a wire field id (1 to 7) with the LIST type. The standard-scheme
    // reader compares an incoming field's type with these, and getFieldDesc hands them to the
    // writer and to the getters' error messages. The ids here must stay equal to those in _Fields.
    private static final TField WALLETS_FIELD_DESC = new TField("wallets", TType.LIST, (short) 1);
    private static final TField WITHDRAWALS_FIELD_DESC = new TField("withdrawals", TType.LIST, (short) 2);
    private static final TField DEPOSITS_FIELD_DESC = new TField("deposits", TType.LIST, (short) 3);
    private static final TField DESTINATIONS_FIELD_DESC = new TField("destinations", TType.LIST, (short) 4);
    private static final TField IDENTITIES_FIELD_DESC = new TField("identities", TType.LIST, (short) 5);
    private static final TField DEPOSIT_REVERTS_FIELD_DESC = new TField("deposit_reverts", TType.LIST, (short) 6);
    private static final TField DEPOSIT_ADJUSTMENTS_FIELD_DESC =
            new TField("deposit_adjustments", TType.LIST, (short) 7);

    // The per-arm schema is built in an instance initializer of an anonymous EnumMap and then
    // wrapped read-only. Every arm is OPTIONAL because a union carries just one of them at a time.
    // Each arm's entry names the struct class of its list elements.
    public static final Map<_Fields, FieldMetaData> metaDataMap
            = Collections.unmodifiableMap(new EnumMap(_Fields.class) {{
        put(_Fields.WALLETS, new FieldMetaData("wallets", TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST,
                        new StructMetaData(TType.STRUCT, StatWallet.class))));
        put(_Fields.WITHDRAWALS, new FieldMetaData("withdrawals", TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST,
                        new StructMetaData(TType.STRUCT, StatWithdrawal.class))));
        put(_Fields.DEPOSITS, new FieldMetaData("deposits", TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST,
                        new StructMetaData(TType.STRUCT, StatDeposit.class))));
        put(_Fields.DESTINATIONS, new FieldMetaData("destinations", TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST,
                        new StructMetaData(TType.STRUCT, StatDestination.class))));
        put(_Fields.IDENTITIES, new FieldMetaData("identities", TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST,
                        new StructMetaData(TType.STRUCT, StatIdentity.class))));
        put(_Fields.DEPOSIT_REVERTS, new FieldMetaData("deposit_reverts", TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST,
                        new StructMetaData(TType.STRUCT, StatDepositRevert.class))));
        put(_Fields.DEPOSIT_ADJUSTMENTS, new FieldMetaData("deposit_adjustments", TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST,
                        new StructMetaData(TType.STRUCT, StatDepositAdjustment.class))));
    }});

    static {
        // Registers the map with Thrift's global metadata registry, so code that looks up metadata
        // by class finds it once this class is initialised.
        FieldMetaData.addStructMetaDataMap(StatResponseData.class, metaDataMap);
    }

    // Maps each arm to its wire id and its schema name. Readers use the id lookups, and callers
    // can use the name lookup.
    public enum _Fields implements TFieldIdEnum {
        WALLETS((short) 1, "wallets"),
        WITHDRAWALS((short) 2, "withdrawals"),
        DEPOSITS((short) 3, "deposits"),
        DESTINATIONS((short) 4, "destinations"),
        IDENTITIES((short) 5, "identities"),
        DEPOSIT_REVERTS((short) 6, "deposit_reverts"),
        DEPOSIT_ADJUSTMENTS((short) 7, "deposit_adjustments");

        /**
         * Filled once during class initialisation from every constant, so findByName needs no
         * search.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id outside 1 to 7, for example 0 or 8. The standard-scheme reader
         * relies on this null to skip fields from a newer or foreign schema instead of failing.
         */
        @Nullable
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return WALLETS;
                case 2:
                    return WITHDRAWALS;
                case 3:
                    return DEPOSITS;
                case 4:
                    return DESTINATIONS;
                case 5:
                    return IDENTITIES;
                case 6:
                    return DEPOSIT_REVERTS;
                case 7:
                    return DEPOSIT_ADJUSTMENTS;
                default:
                    return null;
            }
        }

        /**
         * Throwing variant, used where an unknown id cannot be tolerated, such as enumForId. For
         * example, id 8 gives "Field 8 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Exact, case-sensitive match on the schema name, such as "deposit_reverts". Any other
         * string yields null.
         */
        @Nullable
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }
    }

    // Leaves the union with no arm set until a setter, a factory or a read fills it.
    public StatResponseData() {
        super();
    }

    // The base constructor stores the pair through its generic setter, which calls checkType
    // below, so a non-List value is rejected here.
    public StatResponseData(_Fields setField, Object value) {
        super(setField, value);
    }

    // Builds a new union from another one through the base copy constructor. deepCopy relies on
    // that constructor for its result.
    public StatResponseData(StatResponseData other) {
        super(other);
    }

    public StatResponseData deepCopy() {
        return new StatResponseData(this);
    }

    // Each factory creates an empty union and sets one arm through its setter, so a null list
    // fails with NullPointerException here as well.
    public static StatResponseData wallets(List<StatWallet> value) {
        StatResponseData x = new StatResponseData();
        x.setWallets(value);
        return x;
    }

    public static StatResponseData withdrawals(List<StatWithdrawal> value) {
        StatResponseData x = new StatResponseData();
        x.setWithdrawals(value);
        return x;
    }

    public static StatResponseData deposits(List<StatDeposit> value) {
        StatResponseData x = new StatResponseData();
        x.setDeposits(value);
        return x;
    }

    public static StatResponseData destinations(List<StatDestination> value) {
        StatResponseData x = new StatResponseData();
        x.setDestinations(value);
        return x;
    }

    public static StatResponseData identities(List<StatIdentity> value) {
        StatResponseData x = new StatResponseData();
        x.setIdentities(value);
        return x;
    }

    public static StatResponseData deposit_reverts(List<StatDepositRevert> value) {
        StatResponseData x = new StatResponseData();
        x.setDepositReverts(value);
        return x;
    }

    public static StatResponseData deposit_adjustments(List<StatDepositAdjustment> value) {
        StatResponseData x = new StatResponseData();
        x.setDepositAdjustments(value);
        return x;
    }

    // Called by the base class before it stores a value given as a plain Object. Generic types are
    // erased, so only List-ness is checked and element types are not. For example, a list of
    // StatDeposit passes for WALLETS and fails only when an element is cast to StatWallet during
    // writing.
    @Override
    protected void checkType(_Fields setField, @org.apache.thrift.annotation.Nullable Object value)
            throws ClassCastException {
        switch (setField) {
            case WALLETS:
                if (value instanceof List) {
                    break;
                }
                throw new ClassCastException(
                        "Was expecting value of type java.util.List<StatWallet> for field 'wallets', but got "
                                + value.getClass().getSimpleName());
            case WITHDRAWALS:
                if (value instanceof List) {
                    break;
                }
                throw new ClassCastException(
                        "Was expecting value of type java.util.List<StatWithdrawal> for field 'withdrawals', but got "
                                + value.getClass().getSimpleName());
            case DEPOSITS:
                if (value instanceof List) {
                    break;
                }
                throw new ClassCastException(
                        "Was expecting value of type java.util.List<StatDeposit> for field 'deposits', but got "
                                + value.getClass().getSimpleName());
            case DESTINATIONS:
                if (value instanceof List) {
                    break;
                }
                throw new ClassCastException(
                        "Was expecting value of type java.util.List<StatDestination> for field 'destinations', "
                                + "but got " + value.getClass().getSimpleName());
            case IDENTITIES:
                if (value instanceof List) {
                    break;
                }
                throw new ClassCastException(
                        "Was expecting value of type java.util.List<StatIdentity> for field 'identities', but got "
                                + value.getClass().getSimpleName());
            case DEPOSIT_REVERTS:
                if (value instanceof List) {
                    break;
                }
                throw new ClassCastException(
                        "Was expecting value of type java.util.List<StatDepositRevert> for field 'deposit_reverts', "
                                + "but got " + value.getClass().getSimpleName());
            case DEPOSIT_ADJUSTMENTS:
                if (value instanceof List) {
                    break;
                }
                throw new ClassCastException(
                        "Was expecting value of type java.util.List<StatDepositAdjustment> for field "
                                + "'deposit_adjustments', but got " + value.getClass().getSimpleName());
            // Every arm is handled above, so this is reached only if a new enum constant is added
            // without a matching case.
            default:
                throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    // The base class has already read the field header and passes it in. The field id chooses the
    // arm, and the header's type must equal the descriptor's LIST type before the body is read.
    @Override
    protected Object standardSchemeReadValue(TProtocol iprot, TField field) throws TException {
        _Fields setField = _Fields.findByThriftId(field.id);
        if (setField != null) {
            switch (setField) {
                case WALLETS:
                    if (field.type == WALLETS_FIELD_DESC.type) {
                        List<StatWallet> wallets;
                        {
                            // The list header gives the element count, which pre-sizes the
                            // ArrayList and bounds the loop. For a header of size 3, three
                            // StatWallet objects are created and each reads itself from the
                            // stream. readListEnd must follow so the protocol closes the list
                            // before the next field.
                            TList _list10 = iprot.readListBegin();
                            wallets = new ArrayList<StatWallet>(_list10.size);
                            StatWallet _elem11;
                            for (int _i12 = 0; _i12 < _list10.size; ++_i12) {
                                _elem11 = new StatWallet();
                                _elem11.read(iprot);
                                wallets.add(_elem11);
                            }
                            iprot.readListEnd();
                        }
                        return wallets;
                    } else {
                        // The id matched, but the wire type was not a list. Skipping consumes the
                        // whole value of that type, so the stream stays aligned for the following
                        // field, and null tells the caller that no value was read.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                case WITHDRAWALS:
                    // Same read pattern as wallets: the list size from the header, one
                    // StatWithdrawal read per element, then the list end.
                    if (field.type == WITHDRAWALS_FIELD_DESC.type) {
                        List<StatWithdrawal> withdrawals;
                        {
                            TList _list13 = iprot.readListBegin();
                            withdrawals = new ArrayList<StatWithdrawal>(_list13.size);
                            StatWithdrawal _elem14;
                            for (int _i15 = 0; _i15 < _list13.size; ++_i15) {
                                _elem14 = new StatWithdrawal();
                                _elem14.read(iprot);
                                withdrawals.add(_elem14);
                            }
                            iprot.readListEnd();
                        }
                        return withdrawals;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                case DEPOSITS:
                    // Same pattern for StatDeposit elements, with the same skip when the wire type
                    // differs.
                    if (field.type == DEPOSITS_FIELD_DESC.type) {
                        List<StatDeposit> deposits;
                        {
                            TList _list16 = iprot.readListBegin();
                            deposits = new ArrayList<StatDeposit>(_list16.size);
                            StatDeposit _elem17;
                            for (int _i18 = 0; _i18 < _list16.size; ++_i18) {
                                _elem17 = new StatDeposit();
                                _elem17.read(iprot);
                                deposits.add(_elem17);
                            }
                            iprot.readListEnd();
                        }
                        return deposits;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                case DESTINATIONS:
                    // Same pattern for StatDestination elements.
                    if (field.type == DESTINATIONS_FIELD_DESC.type) {
                        List<StatDestination> destinations;
                        {
                            TList _list19 = iprot.readListBegin();
                            destinations = new ArrayList<StatDestination>(_list19.size);
                            StatDestination _elem20;
                            for (int _i21 = 0; _i21 < _list19.size; ++_i21) {
                                _elem20 = new StatDestination();
                                _elem20.read(iprot);
                                destinations.add(_elem20);
                            }
                            iprot.readListEnd();
                        }
                        return destinations;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                case IDENTITIES:
                    // Same pattern for StatIdentity elements.
                    if (field.type == IDENTITIES_FIELD_DESC.type) {
                        List<StatIdentity> identities;
                        {
                            TList _list22 = iprot.readListBegin();
                            identities = new ArrayList<StatIdentity>(_list22.size);
                            StatIdentity _elem23;
                            for (int _i24 = 0; _i24 < _list22.size; ++_i24) {
                                _elem23 = new StatIdentity();
                                _elem23.read(iprot);
                                identities.add(_elem23);
                            }
                            iprot.readListEnd();
                        }
                        return identities;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                case DEPOSIT_REVERTS:
                    // Same pattern for StatDepositRevert elements.
                    if (field.type == DEPOSIT_REVERTS_FIELD_DESC.type) {
                        List<StatDepositRevert> deposit_reverts;
                        {
                            TList _list25 = iprot.readListBegin();
                            deposit_reverts = new ArrayList<StatDepositRevert>(_list25.size);
                            StatDepositRevert _elem26;
                            for (int _i27 = 0; _i27 < _list25.size; ++_i27) {
                                _elem26 = new StatDepositRevert();
                                _elem26.read(iprot);
                                deposit_reverts.add(_elem26);
                            }
                            iprot.readListEnd();
                        }
                        return deposit_reverts;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                case DEPOSIT_ADJUSTMENTS:
                    // Same pattern for StatDepositAdjustment elements.
                    if (field.type == DEPOSIT_ADJUSTMENTS_FIELD_DESC.type) {
                        List<StatDepositAdjustment> deposit_adjustments;
                        {
                            TList _list28 = iprot.readListBegin();
                            deposit_adjustments = new ArrayList<StatDepositAdjustment>(_list28.size);
                            StatDepositAdjustment _elem29;
                            for (int _i30 = 0; _i30 < _list28.size; ++_i30) {
                                _elem29 = new StatDepositAdjustment();
                                _elem29.read(iprot);
                                deposit_adjustments.add(_elem29);
                            }
                            iprot.readListEnd();
                        }
                        return deposit_adjustments;
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        return null;
                    }
                // All seven ids map to cases above, so a non-null arm never reaches this.
                default:
                    throw new IllegalStateException("setField wasn't null, but didn't match any of the case "
                            + "statements!");
            }
        } else {
            // An unknown id, for example 9, has its value skipped by its declared wire type and
            // yields null, which lets older readers accept data with extra arms.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            return null;
        }
    }

    // The base class writes the struct and field headers from getStructDesc and getFieldDesc, and
    // this method writes only the list body. The casts hold because setters and checkType admit
    // only lists for the active arm.
    @Override
    protected void standardSchemeWriteValue(TProtocol oprot) throws TException {
        switch (setField_) {
            case WALLETS:
                List<StatWallet> wallets = (List<StatWallet>) value_;
                // The size is taken before iterating, so the header count matches the number of
                // elements written only if the list is not changed during the write. Each element
                // is tagged as STRUCT.
                oprot.writeListBegin(new TList(TType.STRUCT, wallets.size()));
                for (StatWallet _iter31 : wallets) {
                    _iter31.write(oprot);
                }
                oprot.writeListEnd();
                return;
            case WITHDRAWALS:
                List<StatWithdrawal> withdrawals = (List<StatWithdrawal>) value_;
                oprot.writeListBegin(new TList(TType.STRUCT, withdrawals.size()));
                for (StatWithdrawal _iter32 : withdrawals) {
                    _iter32.write(oprot);
                }
                oprot.writeListEnd();
                return;
            case DEPOSITS:
                List<StatDeposit> deposits = (List<StatDeposit>) value_;
                oprot.writeListBegin(new TList(TType.STRUCT, deposits.size()));
                for (StatDeposit _iter33 : deposits) {
                    _iter33.write(oprot);
                }
                oprot.writeListEnd();
                return;
            case DESTINATIONS:
                List<StatDestination> destinations = (List<StatDestination>) value_;
                oprot.writeListBegin(new TList(TType.STRUCT, destinations.size()));
                for (StatDestination _iter34 : destinations) {
                    _iter34.write(oprot);
                }
                oprot.writeListEnd();
                return;
            case IDENTITIES:
                List<StatIdentity> identities = (List<StatIdentity>) value_;
                oprot.writeListBegin(new TList(TType.STRUCT, identities.size()));
                for (StatIdentity _iter35 : identities) {
                    _iter35.write(oprot);
                }
                oprot.writeListEnd();
                return;
            case DEPOSIT_REVERTS:
                List<StatDepositRevert> deposit_reverts = (List<StatDepositRevert>) value_;
                oprot.writeListBegin(new TList(TType.STRUCT, deposit_reverts.size()));
                for (StatDepositRevert _iter36 : deposit_reverts) {
                    _iter36.write(oprot);
                }
                oprot.writeListEnd();
                return;
            case DEPOSIT_ADJUSTMENTS:
                List<StatDepositAdjustment> deposit_adjustments = (List<StatDepositAdjustment>) value_;
                oprot.writeListBegin(new TList(TType.STRUCT, deposit_adjustments.size()));
                for (StatDepositAdjustment _iter37 : deposit_adjustments) {
                    _iter37.write(oprot);
                }
                oprot.writeListEnd();
                return;
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    // In the tuple scheme the base class has read only the field id, and no wire type comes with
    // it, so there is no type check and the list is read directly.
    @Override
    protected Object tupleSchemeReadValue(TProtocol iprot, short fieldID) throws TException {
        _Fields setField = _Fields.findByThriftId(fieldID);
        if (setField != null) {
            switch (setField) {
                case WALLETS:
                    List<StatWallet> wallets;
                    {
                        TList _list38 = iprot.readListBegin();
                        wallets = new ArrayList<StatWallet>(_list38.size);
                        StatWallet _elem39;
                        for (int _i40 = 0; _i40 < _list38.size; ++_i40) {
                            _elem39 = new StatWallet();
                            _elem39.read(iprot);
                            wallets.add(_elem39);
                        }
                        iprot.readListEnd();
                    }
                    return wallets;
                case WITHDRAWALS:
                    List<StatWithdrawal> withdrawals;
                    {
                        TList _list41 = iprot.readListBegin();
                        withdrawals = new ArrayList<StatWithdrawal>(_list41.size);
                        StatWithdrawal _elem42;
                        for (int _i43 = 0; _i43 < _list41.size; ++_i43) {
                            _elem42 = new StatWithdrawal();
                            _elem42.read(iprot);
                            withdrawals.add(_elem42);
                        }
                        iprot.readListEnd();
                    }
                    return withdrawals;
                case DEPOSITS:
                    List<StatDeposit> deposits;
                    {
                        TList _list44 = iprot.readListBegin();
                        deposits = new ArrayList<StatDeposit>(_list44.size);
                        StatDeposit _elem45;
                        for (int _i46 = 0; _i46 < _list44.size; ++_i46) {
                            _elem45 = new StatDeposit();
                            _elem45.read(iprot);
                            deposits.add(_elem45);
                        }
                        iprot.readListEnd();
                    }
                    return deposits;
                case DESTINATIONS:
                    List<StatDestination> destinations;
                    {
                        TList _list47 = iprot.readListBegin();
                        destinations = new ArrayList<StatDestination>(_list47.size);
                        StatDestination _elem48;
                        for (int _i49 = 0; _i49 < _list47.size; ++_i49) {
                            _elem48 = new StatDestination();
                            _elem48.read(iprot);
                            destinations.add(_elem48);
                        }
                        iprot.readListEnd();
                    }
                    return destinations;
                case IDENTITIES:
                    List<StatIdentity> identities;
                    {
                        TList _list50 = iprot.readListBegin();
                        identities = new ArrayList<StatIdentity>(_list50.size);
                        StatIdentity _elem51;
                        for (int _i52 = 0; _i52 < _list50.size; ++_i52) {
                            _elem51 = new StatIdentity();
                            _elem51.read(iprot);
                            identities.add(_elem51);
                        }
                        iprot.readListEnd();
                    }
                    return identities;
                case DEPOSIT_REVERTS:
                    List<StatDepositRevert> deposit_reverts;
                    {
                        TList _list53 = iprot.readListBegin();
                        deposit_reverts = new ArrayList<StatDepositRevert>(_list53.size);
                        StatDepositRevert _elem54;
                        for (int _i55 = 0; _i55 < _list53.size; ++_i55) {
                            _elem54 = new StatDepositRevert();
                            _elem54.read(iprot);
                            deposit_reverts.add(_elem54);
                        }
                        iprot.readListEnd();
                    }
                    return deposit_reverts;
                case DEPOSIT_ADJUSTMENTS:
                    List<StatDepositAdjustment> deposit_adjustments;
                    {
                        TList _list56 = iprot.readListBegin();
                        deposit_adjustments = new ArrayList<StatDepositAdjustment>(_list56.size);
                        StatDepositAdjustment _elem57;
                        for (int _i58 = 0; _i58 < _list56.size; ++_i58) {
                            _elem57 = new StatDepositAdjustment();
                            _elem57.read(iprot);
                            deposit_adjustments.add(_elem57);
                        }
                        iprot.readListEnd();
                    }
                    return deposit_adjustments;
                default:
                    throw new IllegalStateException("setField wasn't null, but didn't match any of the case "
                            + "statements!");
            }
        } else {
            // An unknown id cannot be skipped here, because without a wire type the reader cannot
            // tell how many bytes the value takes. Decoding stops with a protocol error.
            throw new TProtocolException("Couldn't find a field with field id " + fieldID);
        }
    }

    // Writes the same list body as the standard scheme. Only the framing around it, written by the
    // base class, differs between the two schemes.
    @Override
    protected void tupleSchemeWriteValue(TProtocol oprot) throws TException {
        switch (setField_) {
            case WALLETS:
                List<StatWallet> wallets = (List<StatWallet>) value_;
                oprot.writeListBegin(new TList(TType.STRUCT, wallets.size()));
                for (StatWallet _iter59 : wallets) {
                    _iter59.write(oprot);
                }
                oprot.writeListEnd();
                return;
            case WITHDRAWALS:
                List<StatWithdrawal> withdrawals = (List<StatWithdrawal>) value_;
                oprot.writeListBegin(new TList(TType.STRUCT, withdrawals.size()));
                for (StatWithdrawal _iter60 : withdrawals) {
                    _iter60.write(oprot);
                }
                oprot.writeListEnd();
                return;
            case DEPOSITS:
                List<StatDeposit> deposits = (List<StatDeposit>) value_;
                oprot.writeListBegin(new TList(TType.STRUCT, deposits.size()));
                for (StatDeposit _iter61 : deposits) {
                    _iter61.write(oprot);
                }
                oprot.writeListEnd();
                return;
            case DESTINATIONS:
                List<StatDestination> destinations = (List<StatDestination>) value_;
                oprot.writeListBegin(new TList(TType.STRUCT, destinations.size()));
                for (StatDestination _iter62 : destinations) {
                    _iter62.write(oprot);
                }
                oprot.writeListEnd();
                return;
            case IDENTITIES:
                List<StatIdentity> identities = (List<StatIdentity>) value_;
                oprot.writeListBegin(new TList(TType.STRUCT, identities.size()));
                for (StatIdentity _iter63 : identities) {
                    _iter63.write(oprot);
                }
                oprot.writeListEnd();
                return;
            case DEPOSIT_REVERTS:
                List<StatDepositRevert> deposit_reverts = (List<StatDepositRevert>) value_;
                oprot.writeListBegin(new TList(TType.STRUCT, deposit_reverts.size()));
                for (StatDepositRevert _iter64 : deposit_reverts) {
                    _iter64.write(oprot);
                }
                oprot.writeListEnd();
                return;
            case DEPOSIT_ADJUSTMENTS:
                List<StatDepositAdjustment> deposit_adjustments = (List<StatDepositAdjustment>) value_;
                oprot.writeListBegin(new TList(TType.STRUCT, deposit_adjustments.size()));
                for (StatDepositAdjustment _iter65 : deposit_adjustments) {
                    _iter65.write(oprot);
                }
                oprot.writeListEnd();
                return;
            default:
                throw new IllegalStateException("Cannot write union with unknown field " + setField_);
        }
    }

    // Maps the active arm to its descriptor, both for header writing in the base class and for the
    // getters' error messages.
    @Override
    protected TField getFieldDesc(_Fields setField) {
        switch (setField) {
            case WALLETS:
                return WALLETS_FIELD_DESC;
            case WITHDRAWALS:
                return WITHDRAWALS_FIELD_DESC;
            case DEPOSITS:
                return DEPOSITS_FIELD_DESC;
            case DESTINATIONS:
                return DESTINATIONS_FIELD_DESC;
            case IDENTITIES:
                return IDENTITIES_FIELD_DESC;
            case DEPOSIT_REVERTS:
                return DEPOSIT_REVERTS_FIELD_DESC;
            case DEPOSIT_ADJUSTMENTS:
                return DEPOSIT_ADJUSTMENTS_FIELD_DESC;
            default:
                throw new IllegalArgumentException("Unknown field id " + setField);
        }
    }

    @Override
    protected TStruct getStructDesc() {
        return STRUCT_DESC;
    }

    // Used by the base class when it decodes an arm id. Unlike fieldForId, it throws for an id
    // outside 1 to 7.
    @Override
    protected _Fields enumForId(short id) {
        return _Fields.findByThriftIdOrThrow(id);
    }

    // Returns all seven arms in declaration order, which is also the wire-id order.
    public _Fields[] getFields() {
        return _Fields.values();
    }

    public Map<_Fields, FieldMetaData> getFieldMetaData() {
        return metaDataMap;
    }

    // Public lookup that returns null rather than throwing for an unknown id, for example 0.
    @Override
    @org.apache.thrift.annotation.Nullable
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    // Returns the stored list only while WALLETS is the active arm. Otherwise it throws, naming
    // the arm that is set, for example "...currently set to deposits".
    public List<StatWallet> getWallets() {
        if (getSetField() == _Fields.WALLETS) {
            return (List<StatWallet>) getFieldValue();
        } else {
            throw new RuntimeException("Cannot get field 'wallets' because union is currently set to "
                    + getFieldDesc(getSetField()).name);
        }
    }

    // Sets the field and the value together, dropping whichever field was set before. A null list
    // is refused with NullPointerException before anything changes, so the union keeps its field
    // and value, and a set field always has a non-null value.
    public void setWallets(List<StatWallet> value) {
        value_ = Objects.requireNonNull(value, "_Fields.WALLETS");
        setField_ = _Fields.WALLETS;
    }

    // Same rule as getWallets: it returns only while WITHDRAWALS is active.
    public List<StatWithdrawal> getWithdrawals() {
        if (getSetField() == _Fields.WITHDRAWALS) {
            return (List<StatWithdrawal>) getFieldValue();
        } else {
            throw new RuntimeException("Cannot get field 'withdrawals' because union is currently set to "
                    + getFieldDesc(getSetField()).name);
        }
    }

    // Same rule as setWallets. The parameter type is checked by the compiler, so no checkType call
    // is needed.
    public void setWithdrawals(List<StatWithdrawal> value) {
        value_ = Objects.requireNonNull(value, "_Fields.WITHDRAWALS");
        setField_ = _Fields.WITHDRAWALS;
    }

    // Same rule as getWallets, for the DEPOSITS arm.
    public List<StatDeposit> getDeposits() {
        if (getSetField() == _Fields.DEPOSITS) {
            return (List<StatDeposit>) getFieldValue();
        } else {
            throw new RuntimeException("Cannot get field 'deposits' because union is currently set to "
                    + getFieldDesc(getSetField()).name);
        }
    }

    // Replaces whatever arm was active with DEPOSITS, and refuses null before anything changes.
    public void setDeposits(List<StatDeposit> value) {
        value_ = Objects.requireNonNull(value, "_Fields.DEPOSITS");
        setField_ = _Fields.DEPOSITS;
    }

    // Same rule as getWallets, for the DESTINATIONS arm.
    public List<StatDestination> getDestinations() {
        if (getSetField() == _Fields.DESTINATIONS) {
            return (List<StatDestination>) getFieldValue();
        } else {
            throw new RuntimeException("Cannot get field 'destinations' because union is currently set to "
                    + getFieldDesc(getSetField()).name);
        }
    }

    // Switches the union to DESTINATIONS and refuses null before anything changes.
    public void setDestinations(List<StatDestination> value) {
        value_ = Objects.requireNonNull(value, "_Fields.DESTINATIONS");
        setField_ = _Fields.DESTINATIONS;
    }

    // Same rule as getWallets, for the IDENTITIES arm.
    public List<StatIdentity> getIdentities() {
        if (getSetField() == _Fields.IDENTITIES) {
            return (List<StatIdentity>) getFieldValue();
        } else {
            throw new RuntimeException("Cannot get field 'identities' because union is currently set to "
                    + getFieldDesc(getSetField()).name);
        }
    }

    // Switches the union to IDENTITIES and refuses null before anything changes.
    public void setIdentities(List<StatIdentity> value) {
        value_ = Objects.requireNonNull(value, "_Fields.IDENTITIES");
        setField_ = _Fields.IDENTITIES;
    }

    // Same rule as getWallets, for the DEPOSIT_REVERTS arm.
    public List<StatDepositRevert> getDepositReverts() {
        if (getSetField() == _Fields.DEPOSIT_REVERTS) {
            return (List<StatDepositRevert>) getFieldValue();
        } else {
            throw new RuntimeException("Cannot get field 'deposit_reverts' because union is currently set to "
                    + getFieldDesc(getSetField()).name);
        }
    }

    // Switches the union to DEPOSIT_REVERTS and refuses null before anything changes.
    public void setDepositReverts(List<StatDepositRevert> value) {
        value_ = Objects.requireNonNull(value, "_Fields.DEPOSIT_REVERTS");
        setField_ = _Fields.DEPOSIT_REVERTS;
    }

    // Same rule as getWallets, for the DEPOSIT_ADJUSTMENTS arm.
    public List<StatDepositAdjustment> getDepositAdjustments() {
        if (getSetField() == _Fields.DEPOSIT_ADJUSTMENTS) {
            return (List<StatDepositAdjustment>) getFieldValue();
        } else {
            throw new RuntimeException("Cannot get field 'deposit_adjustments' because union is currently set to "
                    + getFieldDesc(getSetField()).name);
        }
    }

    // Switches the union to DEPOSIT_ADJUSTMENTS and refuses null before anything changes.
    public void setDepositAdjustments(List<StatDepositAdjustment> value) {
        value_ = Objects.requireNonNull(value, "_Fields.DEPOSIT_ADJUSTMENTS");
        setField_ = _Fields.DEPOSIT_ADJUSTMENTS;
    }

    // Reads setField_ directly. At most one of these seven checks is true at a time, and none is
    // true for a union with no arm set.
    public boolean isSetWallets() {
        return setField_ == _Fields.WALLETS;
    }

    public boolean isSetWithdrawals() {
        return setField_ == _Fields.WITHDRAWALS;
    }

    public boolean isSetDeposits() {
        return setField_ == _Fields.DEPOSITS;
    }

    public boolean isSetDestinations() {
        return setField_ == _Fields.DESTINATIONS;
    }

    public boolean isSetIdentities() {
        return setField_ == _Fields.IDENTITIES;
    }

    public boolean isSetDepositReverts() {
        return setField_ == _Fields.DEPOSIT_REVERTS;
    }

    public boolean isSetDepositAdjustments() {
        return setField_ == _Fields.DEPOSIT_ADJUSTMENTS;
    }

    // Anything that is not a StatResponseData, null included, is unequal. Other objects go on to
    // the typed overload.
    @Override
    public boolean equals(Object other) {
        if (other instanceof StatResponseData) {
            return equals((StatResponseData) other);
        } else {
            return false;
        }
    }

    // Two unions are equal when the same arm is active and the lists are equal. List equality
    // compares elements pairwise in order, so [a, b] and [b, a] differ.
    public boolean equals(StatResponseData other) {
        return other != null && getSetField() == other.getSetField()
                && getFieldValue().equals(other.getFieldValue());
    }

    // Orders first by arm, using enum declaration order, then by value. For example, a WALLETS
    // union sorts before a DEPOSITS union whatever their contents. Within one arm, TBaseHelper
    // compares the lists, by size first and then element by element.
    @Override
    public int compareTo(StatResponseData other) {
        int lastComparison = TBaseHelper.compareTo(getSetField(), other.getSetField());
        if (lastComparison == 0) {
            return TBaseHelper.compareTo(getFieldValue(), other.getFieldValue());
        }
        return lastComparison;
    }

    // Built from the class name, the wire id of the active arm and its value, which are the same
    // inputs equals uses, so equal unions hash alike. A WALLETS union with an empty list hashes
    // the list [class name, 1, []].
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        list.add(this.getClass().getName());
        TFieldIdEnum setField = getSetField();
        if (setField != null) {
            list.add(setField.getThriftFieldId());
            Object value = getFieldValue();
            // The values here are always lists, so they fall to the else branch and are hashed by
            // content.
            if (value instanceof TEnum) {
                list.add(((TEnum) getFieldValue()).getValue());
            } else {
                list.add(value);
            }
        }
        return list.hashCode();
    }

    // Java serialization writes the union's Thrift compact encoding into the object stream.
    // Protocol errors are wrapped in IOException, because that is the exception writeObject may
    // throw.
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new IOException(te);
        }
    }

    // Restores the active arm and its list by Thrift-reading the compact bytes that writeObject
    // produced, so both methods must keep the same protocol.
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
