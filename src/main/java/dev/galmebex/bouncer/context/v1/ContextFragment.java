/*
 * Holds one context fragment as an Apache Thrift struct: a required integer vsn that defaults to
 * 2, plus nineteen optional members (seventeen nested structs and two sets of Entity). Callers
 * fill it through chained setters or through the generic setFieldValue/getFieldValue pair keyed by
 * the nested _Fields enum, and the static metaDataMap describes each field for Thrift's reflection
 * helpers. The presence of vsn is kept in a one-byte bitfield, while each optional member counts
 * as present exactly when it is non-null. equals, hashCode, compareTo, toString and both wire
 * layouts all consult those presence checks. read and write choose between a tagged standard
 * layout and a positional tuple layout by the protocol's scheme class, and Java serialization is
 * routed through the compact protocol.
 */
package dev.galmebex.bouncer.context.v1;

import dev.galmebex.bouncer.base.Entity;

/**
 * Implementing TBase lets the Thrift runtime read, write, copy and inspect instances without
 * knowing the concrete type. Comparable orders them field by field, and Serializable is backed by
 * the private writeObject/readObject pair further down. The suppression covers unchecked casts
 * such as the Set<Entity> cast in setFieldValue and the generic return of scheme().
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ContextFragment implements org.apache.thrift.TBase<ContextFragment, ContextFragment._Fields>, java.io.Serializable, Cloneable, Comparable<ContextFragment> {
  // The standard layout passes this struct descriptor to writeStructBegin; the tuple layout never
  // writes it.
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ContextFragment");

  // Each descriptor pairs a wire name, a wire type and a field id, and the standard layout writes
  // it ahead of the field's value. The reader's switch matches on the id, not on the name or the
  // declaration order. vsn is the only I32 field.
  private static final org.apache.thrift.protocol.TField VSN_FIELD_DESC = new org.apache.thrift.protocol.TField("vsn", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField ENV_FIELD_DESC = new org.apache.thrift.protocol.TField("env", org.apache.thrift.protocol.TType.STRUCT, (short)2);
  private static final org.apache.thrift.protocol.TField AUTH_FIELD_DESC = new org.apache.thrift.protocol.TField("auth", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField USER_FIELD_DESC = new org.apache.thrift.protocol.TField("user", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField REQUESTER_FIELD_DESC = new org.apache.thrift.protocol.TField("requester", org.apache.thrift.protocol.TType.STRUCT, (short)5);
  private static final org.apache.thrift.protocol.TField CAPI_FIELD_DESC = new org.apache.thrift.protocol.TField("capi", org.apache.thrift.protocol.TType.STRUCT, (short)6);
  private static final org.apache.thrift.protocol.TField ORGMGMT_FIELD_DESC = new org.apache.thrift.protocol.TField("orgmgmt", org.apache.thrift.protocol.TType.STRUCT, (short)7);
  private static final org.apache.thrift.protocol.TField SHORTENER_FIELD_DESC = new org.apache.thrift.protocol.TField("shortener", org.apache.thrift.protocol.TType.STRUCT, (short)8);
  private static final org.apache.thrift.protocol.TField BINAPI_FIELD_DESC = new org.apache.thrift.protocol.TField("binapi", org.apache.thrift.protocol.TType.STRUCT, (short)9);
  // anapi carries id 11 although it is declared between binapi (9) and payment_processing (10).
  // The standard writer emits fields in id order, so anapi goes out after payment_processing and
  // before payouts.
  private static final org.apache.thrift.protocol.TField ANAPI_FIELD_DESC = new org.apache.thrift.protocol.TField("anapi", org.apache.thrift.protocol.TType.STRUCT, (short)11);
  // wapi carries id 18 and is written after payment_tool (17). No field uses id 16, so a field 16
  // arriving on the wire is skipped by the reader.
  private static final org.apache.thrift.protocol.TField WAPI_FIELD_DESC = new org.apache.thrift.protocol.TField("wapi", org.apache.thrift.protocol.TType.STRUCT, (short)18);
  private static final org.apache.thrift.protocol.TField PAYMENT_PROCESSING_FIELD_DESC = new org.apache.thrift.protocol.TField("payment_processing", org.apache.thrift.protocol.TType.STRUCT, (short)10);
  private static final org.apache.thrift.protocol.TField PAYOUTS_FIELD_DESC = new org.apache.thrift.protocol.TField("payouts", org.apache.thrift.protocol.TType.STRUCT, (short)12);
  private static final org.apache.thrift.protocol.TField WEBHOOKS_FIELD_DESC = new org.apache.thrift.protocol.TField("webhooks", org.apache.thrift.protocol.TType.STRUCT, (short)13);
  private static final org.apache.thrift.protocol.TField REPORTS_FIELD_DESC = new org.apache.thrift.protocol.TField("reports", org.apache.thrift.protocol.TType.STRUCT, (short)14);
  private static final org.apache.thrift.protocol.TField CLAIMMGMT_FIELD_DESC = new org.apache.thrift.protocol.TField("claimmgmt", org.apache.thrift.protocol.TType.STRUCT, (short)15);
  private static final org.apache.thrift.protocol.TField PAYMENT_TOOL_FIELD_DESC = new org.apache.thrift.protocol.TField("payment_tool", org.apache.thrift.protocol.TType.STRUCT, (short)17);
  // wallet and entities are the only SET-typed fields, and each element of either set is an Entity
  // struct.
  private static final org.apache.thrift.protocol.TField WALLET_FIELD_DESC = new org.apache.thrift.protocol.TField("wallet", org.apache.thrift.protocol.TType.SET, (short)19);
  private static final org.apache.thrift.protocol.TField APIKEYMGMT_FIELD_DESC = new org.apache.thrift.protocol.TField("apikeymgmt", org.apache.thrift.protocol.TType.STRUCT, (short)20);
  private static final org.apache.thrift.protocol.TField ENTITIES_FIELD_DESC = new org.apache.thrift.protocol.TField("entities", org.apache.thrift.protocol.TType.SET, (short)21);

  // Both factories are created once, and scheme() consults one of them on every read or write.
  private static final org.apache.thrift.scheme.SchemeFactory STANDARD_SCHEME_FACTORY = new ContextFragmentStandardSchemeFactory();
  private static final org.apache.thrift.scheme.SchemeFactory TUPLE_SCHEME_FACTORY = new ContextFragmentTupleSchemeFactory();

  // vsn is the only required field and the only primitive, so its presence lives in
  // __isset_bitfield rather than in a null check. The no-arg constructor starts it at 2.
  public int vsn; // required
  // Each optional struct field from here down counts as set exactly when it is non-null; no
  // separate flag exists for them.
  public @org.apache.thrift.annotation.Nullable Environment env; // optional
  public @org.apache.thrift.annotation.Nullable Auth auth; // optional
  public @org.apache.thrift.annotation.Nullable User user; // optional
  public @org.apache.thrift.annotation.Nullable Requester requester; // optional
  public @org.apache.thrift.annotation.Nullable ContextCommonAPI capi; // optional
  public @org.apache.thrift.annotation.Nullable ContextOrgManagement orgmgmt; // optional
  public @org.apache.thrift.annotation.Nullable ContextUrlShortener shortener; // optional
  public @org.apache.thrift.annotation.Nullable ContextBinapi binapi; // optional
  public @org.apache.thrift.annotation.Nullable ContextAnalyticsAPI anapi; // optional
  public @org.apache.thrift.annotation.Nullable ContextWalletAPI wapi; // optional
  public @org.apache.thrift.annotation.Nullable ContextPaymentProcessing payment_processing; // optional
  public @org.apache.thrift.annotation.Nullable ContextPayouts payouts; // optional
  public @org.apache.thrift.annotation.Nullable ContextWebhooks webhooks; // optional
  public @org.apache.thrift.annotation.Nullable ContextReports reports; // optional
  public @org.apache.thrift.annotation.Nullable ContextClaimManagement claimmgmt; // optional
  public @org.apache.thrift.annotation.Nullable ContextPaymentTool payment_tool; // optional
  // wallet is a HashSet when it is filled by addToWallet, the copy constructor or either reader.
  // setWallet, however, accepts any Set the caller supplies and stores that very instance.
  public @org.apache.thrift.annotation.Nullable java.util.Set<Entity> wallet; // optional
  public @org.apache.thrift.annotation.Nullable ContextApiKeyMgmt apikeymgmt; // optional
  // entities mirrors wallet: the same element type and the same copy, read and write paths, but
  // with field id 21 and tuple bit 18.
  public @org.apache.thrift.annotation.Nullable java.util.Set<Entity> entities; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs the numeric id used on the wire with the name used by findByName.
     * Declaration order here fixes the order of values(), and therefore of getFields() and of the
     * keys in the EnumMap behind metaDataMap.
     */
    VSN((short)1, "vsn"),
    ENV((short)2, "env"),
    AUTH((short)3, "auth"),
    USER((short)4, "user"),
    REQUESTER((short)5, "requester"),
    CAPI((short)6, "capi"),
    ORGMGMT((short)7, "orgmgmt"),
    SHORTENER((short)8, "shortener"),
    BINAPI((short)9, "binapi"),
    ANAPI((short)11, "anapi"),
    WAPI((short)18, "wapi"),
    PAYMENT_PROCESSING((short)10, "payment_processing"),
    PAYOUTS((short)12, "payouts"),
    WEBHOOKS((short)13, "webhooks"),
    REPORTS((short)14, "reports"),
    CLAIMMGMT((short)15, "claimmgmt"),
    PAYMENT_TOOL((short)17, "payment_tool"),
    WALLET((short)19, "wallet"),
    APIKEYMGMT((short)20, "apikeymgmt"),
    ENTITIES((short)21, "entities");

    /**
     * Name-to-constant index, filled once when the enum class initialises and only read
     * afterwards.
     */
    private static final java.util.Map<java.lang.String, _Fields> byName = new java.util.HashMap<java.lang.String, _Fields>();

    static {
      // The loop walks every constant, so a field added to the enum becomes findable by name
      // without touching this block. If two constants shared a name, only the last one would
      // remain in the map.
      for (_Fields field : java.util.EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByThriftId(int fieldId) {
      // Translates a wire id to a constant. Id 16, ids below 1 and ids above 21 fall to default
      // and yield null, which callers such as fieldForId must handle.
      switch(fieldId) {
        case 1: // VSN
          return VSN;
        case 2: // ENV
          return ENV;
        case 3: // AUTH
          return AUTH;
        case 4: // USER
          return USER;
        case 5: // REQUESTER
          return REQUESTER;
        case 6: // CAPI
          return CAPI;
        case 7: // ORGMGMT
          return ORGMGMT;
        case 8: // SHORTENER
          return SHORTENER;
        case 9: // BINAPI
          return BINAPI;
        case 10: // PAYMENT_PROCESSING
          return PAYMENT_PROCESSING;
        case 11: // ANAPI
          return ANAPI;
        case 12: // PAYOUTS
          return PAYOUTS;
        case 13: // WEBHOOKS
          return WEBHOOKS;
        case 14: // REPORTS
          return REPORTS;
        case 15: // CLAIMMGMT
          return CLAIMMGMT;
        case 17: // PAYMENT_TOOL
          return PAYMENT_TOOL;
        case 18: // WAPI
          return WAPI;
        case 19: // WALLET
          return WALLET;
        case 20: // APIKEYMGMT
          return APIKEYMGMT;
        case 21: // ENTITIES
          return ENTITIES;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the nullable lookup for callers that treat an unknown id as an error. For example,
      // id 16 produces the message "Field 16 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new java.lang.IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    @org.apache.thrift.annotation.Nullable
    public static _Fields findByName(java.lang.String name) {
      // The match on the wire name is exact and case-sensitive: "payment_processing" resolves, but
      // "paymentProcessing" returns null, and so does a null name.
      return byName.get(name);
    }

    private final short _thriftId;
    private final java.lang.String _fieldName;

    _Fields(short thriftId, java.lang.String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public java.lang.String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __VSN_ISSET_ID = 0;
  // Only bit 0 (__VSN_ISSET_ID) is used, since vsn is the sole primitive field. The copy
  // constructor copies this byte wholesale, and readObject zeroes it before reading.
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.ENV,_Fields.AUTH,_Fields.USER,_Fields.REQUESTER,_Fields.CAPI,_Fields.ORGMGMT,_Fields.SHORTENER,_Fields.BINAPI,_Fields.ANAPI,_Fields.WAPI,_Fields.PAYMENT_PROCESSING,_Fields.PAYOUTS,_Fields.WEBHOOKS,_Fields.REPORTS,_Fields.CLAIMMGMT,_Fields.PAYMENT_TOOL,_Fields.WALLET,_Fields.APIKEYMGMT,_Fields.ENTITIES};
  // Read-only map from each field to its requirement level and type description, used by Thrift's
  // generic reflection helpers. It is wrapped as unmodifiable once it has been filled.
  public static final java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in enum declaration order and accepts only _Fields keys.
    java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new java.util.EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // vsn is the only REQUIRED entry; each of the other puts below marks its field OPTIONAL.
    tmpMap.put(_Fields.VSN, new org.apache.thrift.meta_data.FieldMetaData("vsn", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.ENV, new org.apache.thrift.meta_data.FieldMetaData("env", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Environment.class)));
    tmpMap.put(_Fields.AUTH, new org.apache.thrift.meta_data.FieldMetaData("auth", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Auth.class)));
    tmpMap.put(_Fields.USER, new org.apache.thrift.meta_data.FieldMetaData("user", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, User.class)));
    tmpMap.put(_Fields.REQUESTER, new org.apache.thrift.meta_data.FieldMetaData("requester", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Requester.class)));
    tmpMap.put(_Fields.CAPI, new org.apache.thrift.meta_data.FieldMetaData("capi", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ContextCommonAPI.class)));
    tmpMap.put(_Fields.ORGMGMT, new org.apache.thrift.meta_data.FieldMetaData("orgmgmt", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ContextOrgManagement.class)));
    tmpMap.put(_Fields.SHORTENER, new org.apache.thrift.meta_data.FieldMetaData("shortener", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ContextUrlShortener.class)));
    tmpMap.put(_Fields.BINAPI, new org.apache.thrift.meta_data.FieldMetaData("binapi", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ContextBinapi.class)));
    tmpMap.put(_Fields.ANAPI, new org.apache.thrift.meta_data.FieldMetaData("anapi", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ContextAnalyticsAPI.class)));
    tmpMap.put(_Fields.WAPI, new org.apache.thrift.meta_data.FieldMetaData("wapi", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ContextWalletAPI.class)));
    tmpMap.put(_Fields.PAYMENT_PROCESSING, new org.apache.thrift.meta_data.FieldMetaData("payment_processing", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ContextPaymentProcessing.class)));
    tmpMap.put(_Fields.PAYOUTS, new org.apache.thrift.meta_data.FieldMetaData("payouts", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ContextPayouts.class)));
    tmpMap.put(_Fields.WEBHOOKS, new org.apache.thrift.meta_data.FieldMetaData("webhooks", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ContextWebhooks.class)));
    tmpMap.put(_Fields.REPORTS, new org.apache.thrift.meta_data.FieldMetaData("reports", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ContextReports.class)));
    tmpMap.put(_Fields.CLAIMMGMT, new org.apache.thrift.meta_data.FieldMetaData("claimmgmt", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ContextClaimManagement.class)));
    tmpMap.put(_Fields.PAYMENT_TOOL, new org.apache.thrift.meta_data.FieldMetaData("payment_tool", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ContextPaymentTool.class)));
    // Set fields are described as a SET whose element metadata is the Entity struct, so generic
    // code can walk into the elements.
    tmpMap.put(_Fields.WALLET, new org.apache.thrift.meta_data.FieldMetaData("wallet", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.SetMetaData(org.apache.thrift.protocol.TType.SET, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Entity.class))));
    tmpMap.put(_Fields.APIKEYMGMT, new org.apache.thrift.meta_data.FieldMetaData("apikeymgmt", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, ContextApiKeyMgmt.class)));
    tmpMap.put(_Fields.ENTITIES, new org.apache.thrift.meta_data.FieldMetaData("entities", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.SetMetaData(org.apache.thrift.protocol.TType.SET, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Entity.class))));
    // Registering under ContextFragment.class lets FieldMetaData.getStructMetaDataMap find this
    // map by class. The registration happens once, during class initialisation.
    metaDataMap = java.util.Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ContextFragment.class, metaDataMap);
  }

  // vsn is set to 2 without marking it set, so isSetVsn() is false on a fresh instance. Both
  // writers still send 2, because they write vsn unconditionally, and equals and hashCode use the
  // value regardless of the bit.
  public ContextFragment() {
    this.vsn = 2;

  }

  // The constructor calls this() first so the default assignment runs, then overwrites vsn and
  // sets its isset bit. new ContextFragment(3) therefore reports isSetVsn() true with value 3.
  public ContextFragment(
    int vsn)
  {
    this();
    this.vsn = vsn;
    setVsnIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ContextFragment(ContextFragment other) {
    // The isset byte is copied directly, so the copy's isSetVsn() matches the source's, even when
    // vsn still holds its default.
    __isset_bitfield = other.__isset_bitfield;
    this.vsn = other.vsn;
    if (other.isSetEnv()) {
      // A fresh Environment is built from the source's through its copy constructor, so the copy
      // never holds the same env instance as the source. The remaining struct fields below follow
      // the same pattern.
      this.env = new Environment(other.env);
    }
    if (other.isSetAuth()) {
      this.auth = new Auth(other.auth);
    }
    if (other.isSetUser()) {
      this.user = new User(other.user);
    }
    if (other.isSetRequester()) {
      this.requester = new Requester(other.requester);
    }
    if (other.isSetCapi()) {
      this.capi = new ContextCommonAPI(other.capi);
    }
    if (other.isSetOrgmgmt()) {
      this.orgmgmt = new ContextOrgManagement(other.orgmgmt);
    }
    if (other.isSetShortener()) {
      this.shortener = new ContextUrlShortener(other.shortener);
    }
    if (other.isSetBinapi()) {
      this.binapi = new ContextBinapi(other.binapi);
    }
    if (other.isSetAnapi()) {
      this.anapi = new ContextAnalyticsAPI(other.anapi);
    }
    if (other.isSetWapi()) {
      this.wapi = new ContextWalletAPI(other.wapi);
    }
    if (other.isSetPaymentProcessing()) {
      this.payment_processing = new ContextPaymentProcessing(other.payment_processing);
    }
    if (other.isSetPayouts()) {
      this.payouts = new ContextPayouts(other.payouts);
    }
    if (other.isSetWebhooks()) {
      this.webhooks = new ContextWebhooks(other.webhooks);
    }
    if (other.isSetReports()) {
      this.reports = new ContextReports(other.reports);
    }
    if (other.isSetClaimmgmt()) {
      this.claimmgmt = new ContextClaimManagement(other.claimmgmt);
    }
    if (other.isSetPaymentTool()) {
      this.payment_tool = new ContextPaymentTool(other.payment_tool);
    }
    if (other.isSetWallet()) {
      // A new HashSet, sized to the source set, receives a freshly constructed Entity per element,
      // so the copy shares neither the set nor its element instances with the source.
      java.util.Set<Entity> __this__wallet = new java.util.HashSet<Entity>(other.wallet.size());
      for (Entity other_element : other.wallet) {
        __this__wallet.add(new Entity(other_element));
      }
      this.wallet = __this__wallet;
    }
    if (other.isSetApikeymgmt()) {
      this.apikeymgmt = new ContextApiKeyMgmt(other.apikeymgmt);
    }
    if (other.isSetEntities()) {
      // The entities set gets the same per-element copy as wallet. The source's Set implementation
      // is not preserved: the copy is always a HashSet.
      java.util.Set<Entity> __this__entities = new java.util.HashSet<Entity>(other.entities.size());
      for (Entity other_element : other.entities) {
        __this__entities.add(new Entity(other_element));
      }
      this.entities = __this__entities;
    }
  }

  // Returns an independent instance through the copy constructor. TBase requires this method so
  // generic code can duplicate a struct without knowing its type.
  public ContextFragment deepCopy() {
    return new ContextFragment(this);
  }

  @Override
  public void clear() {
    // Restores vsn to its default of 2 and drops each optional field, but leaves __isset_bitfield
    // untouched, so isSetVsn() keeps reporting what it reported before the call.
    this.vsn = 2;

    this.env = null;
    this.auth = null;
    this.user = null;
    this.requester = null;
    this.capi = null;
    this.orgmgmt = null;
    this.shortener = null;
    this.binapi = null;
    this.anapi = null;
    this.wapi = null;
    this.payment_processing = null;
    this.payouts = null;
    this.webhooks = null;
    this.reports = null;
    this.claimmgmt = null;
    this.payment_tool = null;
    this.wallet = null;
    this.apikeymgmt = null;
    this.entities = null;
  }

  public int getVsn() {
    return this.vsn;
  }

  // Returns this so calls can chain, as in new ContextFragment().setVsn(2).setEnv(env). Unlike the
  // no-arg constructor, it also marks vsn as set.
  public ContextFragment setVsn(int vsn) {
    this.vsn = vsn;
    setVsnIsSet(true);
    return this;
  }

  // Clears only the flag. The int keeps its value, and equals, hashCode and both writers go on
  // using it.
  public void unsetVsn() {
    __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __VSN_ISSET_ID);
  }

  /** Returns true if field vsn is set (has been assigned a value) and false otherwise */
  public boolean isSetVsn() {
    // EncodingUtils.testBit checks bit __VSN_ISSET_ID of the byte: a bitfield of 1 gives true and
    // a bitfield of 0 gives false.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __VSN_ISSET_ID);
  }

  public void setVsnIsSet(boolean value) {
    // setBit sets or clears just that one bit and returns the new byte, leaving any other bits as
    // they were.
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __VSN_ISSET_ID, value);
  }

  @org.apache.thrift.annotation.Nullable
  public Environment getEnv() {
    return this.env;
  }

  // Stores the reference as given; passing null has the same effect as unsetEnv(). Returns this so
  // calls can chain.
  public ContextFragment setEnv(@org.apache.thrift.annotation.Nullable Environment env) {
    this.env = env;
    return this;
  }

  public void unsetEnv() {
    this.env = null;
  }

  /** Returns true if field env is set (has been assigned a value) and false otherwise */
  public boolean isSetEnv() {
    return this.env != null;
  }

  // Only false has an effect, because true cannot invent a value: presence comes from a non-null
  // assignment. The readers call this with true right after assigning, which leaves the value just
  // read in place.
  public void setEnvIsSet(boolean value) {
    if (!value) {
      this.env = null;
    }
  }

  // auth is wire field 3 and tuple bit 1. Like every optional struct here, it is absent exactly
  // when null, and setAuth(null) behaves the same as unsetAuth().
  @org.apache.thrift.annotation.Nullable
  public Auth getAuth() {
    return this.auth;
  }

  public ContextFragment setAuth(@org.apache.thrift.annotation.Nullable Auth auth) {
    this.auth = auth;
    return this;
  }

  public void unsetAuth() {
    this.auth = null;
  }

  /** Returns true if field auth is set (has been assigned a value) and false otherwise */
  public boolean isSetAuth() {
    return this.auth != null;
  }

  public void setAuthIsSet(boolean value) {
    if (!value) {
      this.auth = null;
    }
  }

  // user is field 4 on the tagged wire and bit 2 in the tuple bitset. The getter returns the
  // stored User itself, not a copy.
  @org.apache.thrift.annotation.Nullable
  public User getUser() {
    return this.user;
  }

  public ContextFragment setUser(@org.apache.thrift.annotation.Nullable User user) {
    this.user = user;
    return this;
  }

  public void unsetUser() {
    this.user = null;
  }

  /** Returns true if field user is set (has been assigned a value) and false otherwise */
  public boolean isSetUser() {
    return this.user != null;
  }

  public void setUserIsSet(boolean value) {
    if (!value) {
      this.user = null;
    }
  }

  // requester uses id 5 and tuple bit 3. setRequesterIsSet(true) alone never makes it present;
  // only a non-null assignment does.
  @org.apache.thrift.annotation.Nullable
  public Requester getRequester() {
    return this.requester;
  }

  public ContextFragment setRequester(@org.apache.thrift.annotation.Nullable Requester requester) {
    this.requester = requester;
    return this;
  }

  public void unsetRequester() {
    this.requester = null;
  }

  /** Returns true if field requester is set (has been assigned a value) and false otherwise */
  public boolean isSetRequester() {
    return this.requester != null;
  }

  public void setRequesterIsSet(boolean value) {
    if (!value) {
      this.requester = null;
    }
  }

  // capi, of type ContextCommonAPI, uses id 6 and tuple bit 4. The copy constructor duplicates it
  // through new ContextCommonAPI(other.capi).
  @org.apache.thrift.annotation.Nullable
  public ContextCommonAPI getCapi() {
    return this.capi;
  }

  public ContextFragment setCapi(@org.apache.thrift.annotation.Nullable ContextCommonAPI capi) {
    this.capi = capi;
    return this;
  }

  public void unsetCapi() {
    this.capi = null;
  }

  /** Returns true if field capi is set (has been assigned a value) and false otherwise */
  public boolean isSetCapi() {
    return this.capi != null;
  }

  public void setCapiIsSet(boolean value) {
    if (!value) {
      this.capi = null;
    }
  }

  // orgmgmt, of type ContextOrgManagement, uses id 7 and tuple bit 5. Both readers replace it with
  // a fresh instance rather than reading into the existing one.
  @org.apache.thrift.annotation.Nullable
  public ContextOrgManagement getOrgmgmt() {
    return this.orgmgmt;
  }

  public ContextFragment setOrgmgmt(@org.apache.thrift.annotation.Nullable ContextOrgManagement orgmgmt) {
    this.orgmgmt = orgmgmt;
    return this;
  }

  public void unsetOrgmgmt() {
    this.orgmgmt = null;
  }

  /** Returns true if field orgmgmt is set (has been assigned a value) and false otherwise */
  public boolean isSetOrgmgmt() {
    return this.orgmgmt != null;
  }

  public void setOrgmgmtIsSet(boolean value) {
    if (!value) {
      this.orgmgmt = null;
    }
  }

  // shortener, of type ContextUrlShortener, uses id 8 and tuple bit 6.
  @org.apache.thrift.annotation.Nullable
  public ContextUrlShortener getShortener() {
    return this.shortener;
  }

  public ContextFragment setShortener(@org.apache.thrift.annotation.Nullable ContextUrlShortener shortener) {
    this.shortener = shortener;
    return this;
  }

  public void unsetShortener() {
    this.shortener = null;
  }

  /** Returns true if field shortener is set (has been assigned a value) and false otherwise */
  public boolean isSetShortener() {
    return this.shortener != null;
  }

  public void setShortenerIsSet(boolean value) {
    if (!value) {
      this.shortener = null;
    }
  }

  // binapi uses id 9 and tuple bit 7. It is the last field whose declaration position, id and
  // tuple bit all follow the same order.
  @org.apache.thrift.annotation.Nullable
  public ContextBinapi getBinapi() {
    return this.binapi;
  }

  public ContextFragment setBinapi(@org.apache.thrift.annotation.Nullable ContextBinapi binapi) {
    this.binapi = binapi;
    return this;
  }

  public void unsetBinapi() {
    this.binapi = null;
  }

  /** Returns true if field binapi is set (has been assigned a value) and false otherwise */
  public boolean isSetBinapi() {
    return this.binapi != null;
  }

  public void setBinapiIsSet(boolean value) {
    if (!value) {
      this.binapi = null;
    }
  }

  // anapi uses id 11 but tuple bit 8. It is declared ahead of payment_processing (id 10), so the
  // tuple and compareTo orders put anapi first, while the standard writer puts it after
  // payment_processing.
  @org.apache.thrift.annotation.Nullable
  public ContextAnalyticsAPI getAnapi() {
    return this.anapi;
  }

  public ContextFragment setAnapi(@org.apache.thrift.annotation.Nullable ContextAnalyticsAPI anapi) {
    this.anapi = anapi;
    return this;
  }

  public void unsetAnapi() {
    this.anapi = null;
  }

  /** Returns true if field anapi is set (has been assigned a value) and false otherwise */
  public boolean isSetAnapi() {
    return this.anapi != null;
  }

  public void setAnapiIsSet(boolean value) {
    if (!value) {
      this.anapi = null;
    }
  }

  // wapi uses id 18 but tuple bit 9. In the standard layout it follows payment_tool; in the tuple
  // layout it follows anapi.
  @org.apache.thrift.annotation.Nullable
  public ContextWalletAPI getWapi() {
    return this.wapi;
  }

  public ContextFragment setWapi(@org.apache.thrift.annotation.Nullable ContextWalletAPI wapi) {
    this.wapi = wapi;
    return this;
  }

  public void unsetWapi() {
    this.wapi = null;
  }

  /** Returns true if field wapi is set (has been assigned a value) and false otherwise */
  public boolean isSetWapi() {
    return this.wapi != null;
  }

  public void setWapiIsSet(boolean value) {
    if (!value) {
      this.wapi = null;
    }
  }

  // payment_processing uses id 10 and tuple bit 10. The Java accessors drop the underscore, but
  // findByName and the wire name keep "payment_processing".
  @org.apache.thrift.annotation.Nullable
  public ContextPaymentProcessing getPaymentProcessing() {
    return this.payment_processing;
  }

  public ContextFragment setPaymentProcessing(@org.apache.thrift.annotation.Nullable ContextPaymentProcessing payment_processing) {
    this.payment_processing = payment_processing;
    return this;
  }

  public void unsetPaymentProcessing() {
    this.payment_processing = null;
  }

  /** Returns true if field payment_processing is set (has been assigned a value) and false otherwise */
  public boolean isSetPaymentProcessing() {
    return this.payment_processing != null;
  }

  public void setPaymentProcessingIsSet(boolean value) {
    if (!value) {
      this.payment_processing = null;
    }
  }

  // payouts uses id 12 and tuple bit 11.
  @org.apache.thrift.annotation.Nullable
  public ContextPayouts getPayouts() {
    return this.payouts;
  }

  public ContextFragment setPayouts(@org.apache.thrift.annotation.Nullable ContextPayouts payouts) {
    this.payouts = payouts;
    return this;
  }

  public void unsetPayouts() {
    this.payouts = null;
  }

  /** Returns true if field payouts is set (has been assigned a value) and false otherwise */
  public boolean isSetPayouts() {
    return this.payouts != null;
  }

  public void setPayoutsIsSet(boolean value) {
    if (!value) {
      this.payouts = null;
    }
  }

  // webhooks uses id 13 and tuple bit 12.
  @org.apache.thrift.annotation.Nullable
  public ContextWebhooks getWebhooks() {
    return this.webhooks;
  }

  public ContextFragment setWebhooks(@org.apache.thrift.annotation.Nullable ContextWebhooks webhooks) {
    this.webhooks = webhooks;
    return this;
  }

  public void unsetWebhooks() {
    this.webhooks = null;
  }

  /** Returns true if field webhooks is set (has been assigned a value) and false otherwise */
  public boolean isSetWebhooks() {
    return this.webhooks != null;
  }

  public void setWebhooksIsSet(boolean value) {
    if (!value) {
      this.webhooks = null;
    }
  }

  // reports uses id 14 and tuple bit 13.
  @org.apache.thrift.annotation.Nullable
  public ContextReports getReports() {
    return this.reports;
  }

  public ContextFragment setReports(@org.apache.thrift.annotation.Nullable ContextReports reports) {
    this.reports = reports;
    return this;
  }

  public void unsetReports() {
    this.reports = null;
  }

  /** Returns true if field reports is set (has been assigned a value) and false otherwise */
  public boolean isSetReports() {
    return this.reports != null;
  }

  public void setReportsIsSet(boolean value) {
    if (!value) {
      this.reports = null;
    }
  }

  // claimmgmt, of type ContextClaimManagement, uses id 15 and tuple bit 14.
  @org.apache.thrift.annotation.Nullable
  public ContextClaimManagement getClaimmgmt() {
    return this.claimmgmt;
  }

  public ContextFragment setClaimmgmt(@org.apache.thrift.annotation.Nullable ContextClaimManagement claimmgmt) {
    this.claimmgmt = claimmgmt;
    return this;
  }

  public void unsetClaimmgmt() {
    this.claimmgmt = null;
  }

  /** Returns true if field claimmgmt is set (has been assigned a value) and false otherwise */
  public boolean isSetClaimmgmt() {
    return this.claimmgmt != null;
  }

  public void setClaimmgmtIsSet(boolean value) {
    if (!value) {
      this.claimmgmt = null;
    }
  }

  // payment_tool uses id 17, just past the unused id 16, and tuple bit 15. Its Java accessors are
  // spelled PaymentTool, while the wire name stays "payment_tool".
  @org.apache.thrift.annotation.Nullable
  public ContextPaymentTool getPaymentTool() {
    return this.payment_tool;
  }

  public ContextFragment setPaymentTool(@org.apache.thrift.annotation.Nullable ContextPaymentTool payment_tool) {
    this.payment_tool = payment_tool;
    return this;
  }

  public void unsetPaymentTool() {
    this.payment_tool = null;
  }

  /** Returns true if field payment_tool is set (has been assigned a value) and false otherwise */
  public boolean isSetPaymentTool() {
    return this.payment_tool != null;
  }

  public void setPaymentToolIsSet(boolean value) {
    if (!value) {
      this.payment_tool = null;
    }
  }

  // Returns 0 both when wallet is absent and when it is an empty set; use isSetWallet() to tell
  // the two apart.
  public int getWalletSize() {
    return (this.wallet == null) ? 0 : this.wallet.size();
  }

  // Returns null rather than an empty iterator when wallet is absent, so callers must check for
  // null before looping.
  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<Entity> getWalletIterator() {
    return (this.wallet == null) ? null : this.wallet.iterator();
  }

  // Creates a HashSet on first use, which also makes isSetWallet() true. Adding an Entity equal to
  // one already present leaves the set unchanged, as Set.add does.
  public void addToWallet(Entity elem) {
    if (this.wallet == null) {
      this.wallet = new java.util.HashSet<Entity>();
    }
    this.wallet.add(elem);
  }

  // Hands out the stored set itself, so adding to or removing from the result changes this struct
  // directly.
  @org.apache.thrift.annotation.Nullable
  public java.util.Set<Entity> getWallet() {
    return this.wallet;
  }

  // Keeps the caller's set instance, so later changes the caller makes to it show up here. An
  // empty set still counts as set and is written as a zero-length set.
  public ContextFragment setWallet(@org.apache.thrift.annotation.Nullable java.util.Set<Entity> wallet) {
    this.wallet = wallet;
    return this;
  }

  public void unsetWallet() {
    this.wallet = null;
  }

  /** Returns true if field wallet is set (has been assigned a value) and false otherwise */
  public boolean isSetWallet() {
    return this.wallet != null;
  }

  public void setWalletIsSet(boolean value) {
    if (!value) {
      this.wallet = null;
    }
  }

  // apikeymgmt, of type ContextApiKeyMgmt, uses id 20 and tuple bit 17. It sits between the two
  // set fields in every order the class uses.
  @org.apache.thrift.annotation.Nullable
  public ContextApiKeyMgmt getApikeymgmt() {
    return this.apikeymgmt;
  }

  public ContextFragment setApikeymgmt(@org.apache.thrift.annotation.Nullable ContextApiKeyMgmt apikeymgmt) {
    this.apikeymgmt = apikeymgmt;
    return this;
  }

  public void unsetApikeymgmt() {
    this.apikeymgmt = null;
  }

  /** Returns true if field apikeymgmt is set (has been assigned a value) and false otherwise */
  public boolean isSetApikeymgmt() {
    return this.apikeymgmt != null;
  }

  public void setApikeymgmtIsSet(boolean value) {
    if (!value) {
      this.apikeymgmt = null;
    }
  }

  // Follows the same rule as getWalletSize: 0 both when entities is absent and when it is empty.
  public int getEntitiesSize() {
    return (this.entities == null) ? 0 : this.entities.size();
  }

  @org.apache.thrift.annotation.Nullable
  public java.util.Iterator<Entity> getEntitiesIterator() {
    return (this.entities == null) ? null : this.entities.iterator();
  }

  // Creates the HashSet lazily, as addToWallet does. Field id 21 and tuple bit 18 make entities
  // the last field in every layout.
  public void addToEntities(Entity elem) {
    if (this.entities == null) {
      this.entities = new java.util.HashSet<Entity>();
    }
    this.entities.add(elem);
  }

  // Returns the live set, so changes made through it are seen by equals, hashCode and the writers.
  @org.apache.thrift.annotation.Nullable
  public java.util.Set<Entity> getEntities() {
    return this.entities;
  }

  public ContextFragment setEntities(@org.apache.thrift.annotation.Nullable java.util.Set<Entity> entities) {
    this.entities = entities;
    return this;
  }

  public void unsetEntities() {
    this.entities = null;
  }

  /** Returns true if field entities is set (has been assigned a value) and false otherwise */
  public boolean isSetEntities() {
    return this.entities != null;
  }

  public void setEntitiesIsSet(boolean value) {
    if (!value) {
      this.entities = null;
    }
  }

  // Generic setter keyed by _Fields: null unsets the field, and any other value is cast to the
  // field's Java type. A value of the wrong type throws ClassCastException, and a null field
  // throws NullPointerException from the switch.
  public void setFieldValue(_Fields field, @org.apache.thrift.annotation.Nullable java.lang.Object value) {
    switch (field) {
    case VSN:
      if (value == null) {
        unsetVsn();
      } else {
        // For VSN the Integer is unboxed, and setVsn also marks the bit, so setFieldValue(VSN, 5)
        // leaves isSetVsn() true with value 5.
        setVsn((java.lang.Integer)value);
      }
      break;

    case ENV:
      if (value == null) {
        unsetEnv();
      } else {
        setEnv((Environment)value);
      }
      break;

    case AUTH:
      if (value == null) {
        unsetAuth();
      } else {
        setAuth((Auth)value);
      }
      break;

    case USER:
      if (value == null) {
        unsetUser();
      } else {
        setUser((User)value);
      }
      break;

    case REQUESTER:
      if (value == null) {
        unsetRequester();
      } else {
        setRequester((Requester)value);
      }
      break;

    case CAPI:
      if (value == null) {
        unsetCapi();
      } else {
        setCapi((ContextCommonAPI)value);
      }
      break;

    case ORGMGMT:
      if (value == null) {
        unsetOrgmgmt();
      } else {
        setOrgmgmt((ContextOrgManagement)value);
      }
      break;

    case SHORTENER:
      if (value == null) {
        unsetShortener();
      } else {
        setShortener((ContextUrlShortener)value);
      }
      break;

    case BINAPI:
      if (value == null) {
        unsetBinapi();
      } else {
        setBinapi((ContextBinapi)value);
      }
      break;

    case ANAPI:
      if (value == null) {
        unsetAnapi();
      } else {
        setAnapi((ContextAnalyticsAPI)value);
      }
      break;

    case WAPI:
      if (value == null) {
        unsetWapi();
      } else {
        setWapi((ContextWalletAPI)value);
      }
      break;

    case PAYMENT_PROCESSING:
      if (value == null) {
        unsetPaymentProcessing();
      } else {
        setPaymentProcessing((ContextPaymentProcessing)value);
      }
      break;

    case PAYOUTS:
      if (value == null) {
        unsetPayouts();
      } else {
        setPayouts((ContextPayouts)value);
      }
      break;

    case WEBHOOKS:
      if (value == null) {
        unsetWebhooks();
      } else {
        setWebhooks((ContextWebhooks)value);
      }
      break;

    case REPORTS:
      if (value == null) {
        unsetReports();
      } else {
        setReports((ContextReports)value);
      }
      break;

    case CLAIMMGMT:
      if (value == null) {
        unsetClaimmgmt();
      } else {
        setClaimmgmt((ContextClaimManagement)value);
      }
      break;

    case PAYMENT_TOOL:
      if (value == null) {
        unsetPaymentTool();
      } else {
        setPaymentTool((ContextPaymentTool)value);
      }
      break;

    case WALLET:
      if (value == null) {
        unsetWallet();
      } else {
        // The cast checks only that the value is a Set, so the element type is not verified when
        // the set is stored; elements of another type fail only later, when they are used as
        // Entity.
        setWallet((java.util.Set<Entity>)value);
      }
      break;

    case APIKEYMGMT:
      if (value == null) {
        unsetApikeymgmt();
      } else {
        setApikeymgmt((ContextApiKeyMgmt)value);
      }
      break;

    case ENTITIES:
      if (value == null) {
        unsetEntities();
      } else {
        setEntities((java.util.Set<Entity>)value);
      }
      break;

    }
  }

  // Returns the stored reference, or vsn boxed as an Integer. For VSN the value comes back even
  // when its bit is clear, so the result cannot tell an unset vsn from one holding 2.
  @org.apache.thrift.annotation.Nullable
  public java.lang.Object getFieldValue(_Fields field) {
    switch (field) {
    case VSN:
      return getVsn();

    case ENV:
      return getEnv();

    case AUTH:
      return getAuth();

    case USER:
      return getUser();

    case REQUESTER:
      return getRequester();

    case CAPI:
      return getCapi();

    case ORGMGMT:
      return getOrgmgmt();

    case SHORTENER:
      return getShortener();

    case BINAPI:
      return getBinapi();

    case ANAPI:
      return getAnapi();

    case WAPI:
      return getWapi();

    case PAYMENT_PROCESSING:
      return getPaymentProcessing();

    case PAYOUTS:
      return getPayouts();

    case WEBHOOKS:
      return getWebhooks();

    case REPORTS:
      return getReports();

    case CLAIMMGMT:
      return getClaimmgmt();

    case PAYMENT_TOOL:
      return getPaymentTool();

    case WALLET:
      return getWallet();

    case APIKEYMGMT:
      return getApikeymgmt();

    case ENTITIES:
      return getEntities();

    }
    // Each current constant returns inside the switch, so this throw is reached only if a constant
    // is added without a matching case.
    throw new java.lang.IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // setFieldValue and getFieldValue fail inside the switch on a null field; this method instead
    // checks up front and throws IllegalArgumentException.
    if (field == null) {
      throw new java.lang.IllegalArgumentException();
    }

    switch (field) {
    case VSN:
      return isSetVsn();
    case ENV:
      return isSetEnv();
    case AUTH:
      return isSetAuth();
    case USER:
      return isSetUser();
    case REQUESTER:
      return isSetRequester();
    case CAPI:
      return isSetCapi();
    case ORGMGMT:
      return isSetOrgmgmt();
    case SHORTENER:
      return isSetShortener();
    case BINAPI:
      return isSetBinapi();
    case ANAPI:
      return isSetAnapi();
    case WAPI:
      return isSetWapi();
    case PAYMENT_PROCESSING:
      return isSetPaymentProcessing();
    case PAYOUTS:
      return isSetPayouts();
    case WEBHOOKS:
      return isSetWebhooks();
    case REPORTS:
      return isSetReports();
    case CLAIMMGMT:
      return isSetClaimmgmt();
    case PAYMENT_TOOL:
      return isSetPaymentTool();
    case WALLET:
      return isSetWallet();
    case APIKEYMGMT:
      return isSetApikeymgmt();
    case ENTITIES:
      return isSetEntities();
    }
    throw new java.lang.IllegalStateException();
  }

  @Override
  public boolean equals(java.lang.Object that) {
    // Any object that is not a ContextFragment, null included, is unequal; a match is passed to
    // the typed overload.
    if (that instanceof ContextFragment)
      return this.equals((ContextFragment)that);
    return false;
  }

  public boolean equals(ContextFragment that) {
    // null is unequal, and the same instance is equal at once, without walking the fields.
    if (that == null)
      return false;
    if (this == that)
      return true;

    // vsn always counts as present for equality, so two instances with the same vsn pass this step
    // even if only one of them has the isset bit.
    boolean this_present_vsn = true;
    boolean that_present_vsn = true;
    if (this_present_vsn || that_present_vsn) {
      if (!(this_present_vsn && that_present_vsn))
        return false;
      if (this.vsn != that.vsn)
        return false;
    }

    // Each optional field follows one rule: both absent passes, exactly one present returns false,
    // and both present defers to the member's own equals. The first difference found ends the
    // walk.
    boolean this_present_env = true && this.isSetEnv();
    boolean that_present_env = true && that.isSetEnv();
    if (this_present_env || that_present_env) {
      if (!(this_present_env && that_present_env))
        return false;
      if (!this.env.equals(that.env))
        return false;
    }

    boolean this_present_auth = true && this.isSetAuth();
    boolean that_present_auth = true && that.isSetAuth();
    if (this_present_auth || that_present_auth) {
      if (!(this_present_auth && that_present_auth))
        return false;
      if (!this.auth.equals(that.auth))
        return false;
    }

    boolean this_present_user = true && this.isSetUser();
    boolean that_present_user = true && that.isSetUser();
    if (this_present_user || that_present_user) {
      if (!(this_present_user && that_present_user))
        return false;
      if (!this.user.equals(that.user))
        return false;
    }

    boolean this_present_requester = true && this.isSetRequester();
    boolean that_present_requester = true && that.isSetRequester();
    if (this_present_requester || that_present_requester) {
      if (!(this_present_requester && that_present_requester))
        return false;
      if (!this.requester.equals(that.requester))
        return false;
    }

    boolean this_present_capi = true && this.isSetCapi();
    boolean that_present_capi = true && that.isSetCapi();
    if (this_present_capi || that_present_capi) {
      if (!(this_present_capi && that_present_capi))
        return false;
      if (!this.capi.equals(that.capi))
        return false;
    }

    boolean this_present_orgmgmt = true && this.isSetOrgmgmt();
    boolean that_present_orgmgmt = true && that.isSetOrgmgmt();
    if (this_present_orgmgmt || that_present_orgmgmt) {
      if (!(this_present_orgmgmt && that_present_orgmgmt))
        return false;
      if (!this.orgmgmt.equals(that.orgmgmt))
        return false;
    }

    boolean this_present_shortener = true && this.isSetShortener();
    boolean that_present_shortener = true && that.isSetShortener();
    if (this_present_shortener || that_present_shortener) {
      if (!(this_present_shortener && that_present_shortener))
        return false;
      if (!this.shortener.equals(that.shortener))
        return false;
    }

    boolean this_present_binapi = true && this.isSetBinapi();
    boolean that_present_binapi = true && that.isSetBinapi();
    if (this_present_binapi || that_present_binapi) {
      if (!(this_present_binapi && that_present_binapi))
        return false;
      if (!this.binapi.equals(that.binapi))
        return false;
    }

    boolean this_present_anapi = true && this.isSetAnapi();
    boolean that_present_anapi = true && that.isSetAnapi();
    if (this_present_anapi || that_present_anapi) {
      if (!(this_present_anapi && that_present_anapi))
        return false;
      if (!this.anapi.equals(that.anapi))
        return false;
    }

    boolean this_present_wapi = true && this.isSetWapi();
    boolean that_present_wapi = true && that.isSetWapi();
    if (this_present_wapi || that_present_wapi) {
      if (!(this_present_wapi && that_present_wapi))
        return false;
      if (!this.wapi.equals(that.wapi))
        return false;
    }

    boolean this_present_payment_processing = true && this.isSetPaymentProcessing();
    boolean that_present_payment_processing = true && that.isSetPaymentProcessing();
    if (this_present_payment_processing || that_present_payment_processing) {
      if (!(this_present_payment_processing && that_present_payment_processing))
        return false;
      if (!this.payment_processing.equals(that.payment_processing))
        return false;
    }

    boolean this_present_payouts = true && this.isSetPayouts();
    boolean that_present_payouts = true && that.isSetPayouts();
    if (this_present_payouts || that_present_payouts) {
      if (!(this_present_payouts && that_present_payouts))
        return false;
      if (!this.payouts.equals(that.payouts))
        return false;
    }

    boolean this_present_webhooks = true && this.isSetWebhooks();
    boolean that_present_webhooks = true && that.isSetWebhooks();
    if (this_present_webhooks || that_present_webhooks) {
      if (!(this_present_webhooks && that_present_webhooks))
        return false;
      if (!this.webhooks.equals(that.webhooks))
        return false;
    }

    boolean this_present_reports = true && this.isSetReports();
    boolean that_present_reports = true && that.isSetReports();
    if (this_present_reports || that_present_reports) {
      if (!(this_present_reports && that_present_reports))
        return false;
      if (!this.reports.equals(that.reports))
        return false;
    }

    boolean this_present_claimmgmt = true && this.isSetClaimmgmt();
    boolean that_present_claimmgmt = true && that.isSetClaimmgmt();
    if (this_present_claimmgmt || that_present_claimmgmt) {
      if (!(this_present_claimmgmt && that_present_claimmgmt))
        return false;
      if (!this.claimmgmt.equals(that.claimmgmt))
        return false;
    }

    boolean this_present_payment_tool = true && this.isSetPaymentTool();
    boolean that_present_payment_tool = true && that.isSetPaymentTool();
    if (this_present_payment_tool || that_present_payment_tool) {
      if (!(this_present_payment_tool && that_present_payment_tool))
        return false;
      if (!this.payment_tool.equals(that.payment_tool))
        return false;
    }

    // Sets compare through Set.equals, so only membership matters; iteration order and the Set
    // implementation do not.
    boolean this_present_wallet = true && this.isSetWallet();
    boolean that_present_wallet = true && that.isSetWallet();
    if (this_present_wallet || that_present_wallet) {
      if (!(this_present_wallet && that_present_wallet))
        return false;
      if (!this.wallet.equals(that.wallet))
        return false;
    }

    boolean this_present_apikeymgmt = true && this.isSetApikeymgmt();
    boolean that_present_apikeymgmt = true && that.isSetApikeymgmt();
    if (this_present_apikeymgmt || that_present_apikeymgmt) {
      if (!(this_present_apikeymgmt && that_present_apikeymgmt))
        return false;
      if (!this.apikeymgmt.equals(that.apikeymgmt))
        return false;
    }

    boolean this_present_entities = true && this.isSetEntities();
    boolean that_present_entities = true && that.isSetEntities();
    if (this_present_entities || that_present_entities) {
      if (!(this_present_entities && that_present_entities))
        return false;
      if (!this.entities.equals(that.entities))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order with multiplier 8191. Each optional field first adds
    // 131071 when present or 524287 when absent, so an absent field and a present one whose hash
    // is 0 still differ. The int arithmetic wraps on overflow.
    int hashCode = 1;

    // vsn is folded in without a presence marker, which keeps hashCode in line with equals. For
    // vsn 2 the running value becomes 1*8191+2 = 8193.
    hashCode = hashCode * 8191 + vsn;

    // With env absent this step is h*8191 + 524287. With env present it is h*8191 + 131071,
    // followed by a second multiply-add with env.hashCode().
    hashCode = hashCode * 8191 + ((isSetEnv()) ? 131071 : 524287);
    if (isSetEnv())
      hashCode = hashCode * 8191 + env.hashCode();

    hashCode = hashCode * 8191 + ((isSetAuth()) ? 131071 : 524287);
    if (isSetAuth())
      hashCode = hashCode * 8191 + auth.hashCode();

    hashCode = hashCode * 8191 + ((isSetUser()) ? 131071 : 524287);
    if (isSetUser())
      hashCode = hashCode * 8191 + user.hashCode();

    hashCode = hashCode * 8191 + ((isSetRequester()) ? 131071 : 524287);
    if (isSetRequester())
      hashCode = hashCode * 8191 + requester.hashCode();

    hashCode = hashCode * 8191 + ((isSetCapi()) ? 131071 : 524287);
    if (isSetCapi())
      hashCode = hashCode * 8191 + capi.hashCode();

    hashCode = hashCode * 8191 + ((isSetOrgmgmt()) ? 131071 : 524287);
    if (isSetOrgmgmt())
      hashCode = hashCode * 8191 + orgmgmt.hashCode();

    hashCode = hashCode * 8191 + ((isSetShortener()) ? 131071 : 524287);
    if (isSetShortener())
      hashCode = hashCode * 8191 + shortener.hashCode();

    hashCode = hashCode * 8191 + ((isSetBinapi()) ? 131071 : 524287);
    if (isSetBinapi())
      hashCode = hashCode * 8191 + binapi.hashCode();

    hashCode = hashCode * 8191 + ((isSetAnapi()) ? 131071 : 524287);
    if (isSetAnapi())
      hashCode = hashCode * 8191 + anapi.hashCode();

    hashCode = hashCode * 8191 + ((isSetWapi()) ? 131071 : 524287);
    if (isSetWapi())
      hashCode = hashCode * 8191 + wapi.hashCode();

    hashCode = hashCode * 8191 + ((isSetPaymentProcessing()) ? 131071 : 524287);
    if (isSetPaymentProcessing())
      hashCode = hashCode * 8191 + payment_processing.hashCode();

    hashCode = hashCode * 8191 + ((isSetPayouts()) ? 131071 : 524287);
    if (isSetPayouts())
      hashCode = hashCode * 8191 + payouts.hashCode();

    hashCode = hashCode * 8191 + ((isSetWebhooks()) ? 131071 : 524287);
    if (isSetWebhooks())
      hashCode = hashCode * 8191 + webhooks.hashCode();

    hashCode = hashCode * 8191 + ((isSetReports()) ? 131071 : 524287);
    if (isSetReports())
      hashCode = hashCode * 8191 + reports.hashCode();

    hashCode = hashCode * 8191 + ((isSetClaimmgmt()) ? 131071 : 524287);
    if (isSetClaimmgmt())
      hashCode = hashCode * 8191 + claimmgmt.hashCode();

    hashCode = hashCode * 8191 + ((isSetPaymentTool()) ? 131071 : 524287);
    if (isSetPaymentTool())
      hashCode = hashCode * 8191 + payment_tool.hashCode();

    hashCode = hashCode * 8191 + ((isSetWallet()) ? 131071 : 524287);
    // Set.hashCode is defined as the sum of the element hashes, so the result does not depend on
    // iteration order and agrees with Set.equals.
    if (isSetWallet())
      hashCode = hashCode * 8191 + wallet.hashCode();

    hashCode = hashCode * 8191 + ((isSetApikeymgmt()) ? 131071 : 524287);
    if (isSetApikeymgmt())
      hashCode = hashCode * 8191 + apikeymgmt.hashCode();

    hashCode = hashCode * 8191 + ((isSetEntities()) ? 131071 : 524287);
    if (isSetEntities())
      hashCode = hashCode * 8191 + entities.hashCode();

    return hashCode;
  }

  @Override
  public int compareTo(ContextFragment other) {
    // An instance of a different runtime class, such as a subclass, is ordered by class name. A
    // null argument throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in declaration order, presence is compared first, with absent before present.
    // The values are compared only when both sides are present, and the first nonzero result wins.
    // Here vsn takes part through its isset bit, so with equal values an instance whose bit is
    // clear sorts before one whose bit is set, even though equals calls them equal.
    lastComparison = java.lang.Boolean.compare(isSetVsn(), other.isSetVsn());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVsn()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.vsn, other.vsn);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetEnv(), other.isSetEnv());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnv()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.env, other.env);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetAuth(), other.isSetAuth());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAuth()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.auth, other.auth);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetUser(), other.isSetUser());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUser()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.user, other.user);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetRequester(), other.isSetRequester());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequester()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.requester, other.requester);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetCapi(), other.isSetCapi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCapi()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.capi, other.capi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetOrgmgmt(), other.isSetOrgmgmt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrgmgmt()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.orgmgmt, other.orgmgmt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetShortener(), other.isSetShortener());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetShortener()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.shortener, other.shortener);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetBinapi(), other.isSetBinapi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBinapi()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.binapi, other.binapi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // anapi is weighed before payment_processing, and wapi before payouts, because this chain
    // follows declaration order rather than field id.
    lastComparison = java.lang.Boolean.compare(isSetAnapi(), other.isSetAnapi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAnapi()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.anapi, other.anapi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetWapi(), other.isSetWapi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWapi()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.wapi, other.wapi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetPaymentProcessing(), other.isSetPaymentProcessing());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPaymentProcessing()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.payment_processing, other.payment_processing);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetPayouts(), other.isSetPayouts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPayouts()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.payouts, other.payouts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetWebhooks(), other.isSetWebhooks());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWebhooks()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.webhooks, other.webhooks);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetReports(), other.isSetReports());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetReports()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.reports, other.reports);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetClaimmgmt(), other.isSetClaimmgmt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetClaimmgmt()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.claimmgmt, other.claimmgmt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetPaymentTool(), other.isSetPaymentTool());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPaymentTool()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.payment_tool, other.payment_tool);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetWallet(), other.isSetWallet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWallet()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.wallet, other.wallet);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetApikeymgmt(), other.isSetApikeymgmt());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetApikeymgmt()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.apikeymgmt, other.apikeymgmt);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = java.lang.Boolean.compare(isSetEntities(), other.isSetEntities());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEntities()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.entities, other.entities);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @org.apache.thrift.annotation.Nullable
  public _Fields fieldForId(int fieldId) {
    // Delegates to findByThriftId, so an id without a field, such as 16, gives null.
    return _Fields.findByThriftId(fieldId);
  }

  public _Fields[] getFields() {
    // values() returns a new array on each call, in declaration order, from VSN first to ENTITIES
    // last.
    return _Fields.values();
  }

  public java.util.Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> getFieldMetaData() {
    // Returns the shared unmodifiable map built in the static block, not a copy of it.
    return metaDataMap;
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // scheme() picks the standard or the tuple layout from the protocol, so one read/write pair
    // serves both.
    scheme(iprot).read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    scheme(oprot).write(oprot, this);
  }

  @Override
  public java.lang.String toString() {
    // vsn is always printed, even when its bit is clear; each optional field is printed only when
    // set, with ", " between entries. A fragment holding only vsn 2 and env prints as
    // ContextFragment(vsn:2, env:...).
    java.lang.StringBuilder sb = new java.lang.StringBuilder("ContextFragment(");
    boolean first = true;

    sb.append("vsn:");
    sb.append(this.vsn);
    // first stays false from here on because vsn has already been written, so each later field
    // gets a leading separator.
    first = false;
    if (isSetEnv()) {
      if (!first) sb.append(", ");
      sb.append("env:");
      if (this.env == null) {
        sb.append("null");
      } else {
        sb.append(this.env);
      }
      first = false;
    }
    if (isSetAuth()) {
      if (!first) sb.append(", ");
      sb.append("auth:");
      if (this.auth == null) {
        sb.append("null");
      } else {
        sb.append(this.auth);
      }
      first = false;
    }
    if (isSetUser()) {
      if (!first) sb.append(", ");
      sb.append("user:");
      if (this.user == null) {
        sb.append("null");
      } else {
        sb.append(this.user);
      }
      first = false;
    }
    if (isSetRequester()) {
      if (!first) sb.append(", ");
      sb.append("requester:");
      if (this.requester == null) {
        sb.append("null");
      } else {
        sb.append(this.requester);
      }
      first = false;
    }
    if (isSetCapi()) {
      if (!first) sb.append(", ");
      sb.append("capi:");
      if (this.capi == null) {
        sb.append("null");
      } else {
        sb.append(this.capi);
      }
      first = false;
    }
    if (isSetOrgmgmt()) {
      if (!first) sb.append(", ");
      sb.append("orgmgmt:");
      if (this.orgmgmt == null) {
        sb.append("null");
      } else {
        sb.append(this.orgmgmt);
      }
      first = false;
    }
    if (isSetShortener()) {
      if (!first) sb.append(", ");
      sb.append("shortener:");
      if (this.shortener == null) {
        sb.append("null");
      } else {
        sb.append(this.shortener);
      }
      first = false;
    }
    if (isSetBinapi()) {
      if (!first) sb.append(", ");
      sb.append("binapi:");
      if (this.binapi == null) {
        sb.append("null");
      } else {
        sb.append(this.binapi);
      }
      first = false;
    }
    if (isSetAnapi()) {
      if (!first) sb.append(", ");
      sb.append("anapi:");
      if (this.anapi == null) {
        sb.append("null");
      } else {
        sb.append(this.anapi);
      }
      first = false;
    }
    if (isSetWapi()) {
      if (!first) sb.append(", ");
      sb.append("wapi:");
      if (this.wapi == null) {
        sb.append("null");
      } else {
        sb.append(this.wapi);
      }
      first = false;
    }
    if (isSetPaymentProcessing()) {
      if (!first) sb.append(", ");
      sb.append("payment_processing:");
      if (this.payment_processing == null) {
        sb.append("null");
      } else {
        sb.append(this.payment_processing);
      }
      first = false;
    }
    if (isSetPayouts()) {
      if (!first) sb.append(", ");
      sb.append("payouts:");
      if (this.payouts == null) {
        sb.append("null");
      } else {
        sb.append(this.payouts);
      }
      first = false;
    }
    if (isSetWebhooks()) {
      if (!first) sb.append(", ");
      sb.append("webhooks:");
      if (this.webhooks == null) {
        sb.append("null");
      } else {
        sb.append(this.webhooks);
      }
      first = false;
    }
    if (isSetReports()) {
      if (!first) sb.append(", ");
      sb.append("reports:");
      if (this.reports == null) {
        sb.append("null");
      } else {
        sb.append(this.reports);
      }
      first = false;
    }
    if (isSetClaimmgmt()) {
      if (!first) sb.append(", ");
      sb.append("claimmgmt:");
      if (this.claimmgmt == null) {
        sb.append("null");
      } else {
        sb.append(this.claimmgmt);
      }
      first = false;
    }
    if (isSetPaymentTool()) {
      if (!first) sb.append(", ");
      sb.append("payment_tool:");
      if (this.payment_tool == null) {
        sb.append("null");
      } else {
        sb.append(this.payment_tool);
      }
      first = false;
    }
    // Sets print through their own toString, so elements appear in the set's iteration order,
    // which for a HashSet is not insertion order.
    if (isSetWallet()) {
      if (!first) sb.append(", ");
      sb.append("wallet:");
      if (this.wallet == null) {
        sb.append("null");
      } else {
        sb.append(this.wallet);
      }
      first = false;
    }
    if (isSetApikeymgmt()) {
      if (!first) sb.append(", ");
      sb.append("apikeymgmt:");
      if (this.apikeymgmt == null) {
        sb.append("null");
      } else {
        sb.append(this.apikeymgmt);
      }
      first = false;
    }
    if (isSetEntities()) {
      if (!first) sb.append(", ");
      sb.append("entities:");
      if (this.entities == null) {
        sb.append("null");
      } else {
        sb.append(this.entities);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
    // 'vsn' is a primitive, so its presence is checked while reading instead
  }

  // Java serialization writes the struct in Thrift compact form over the object stream instead of
  // using default field serialization. Because the compact protocol reports the standard scheme,
  // scheme() selects the tagged layout.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      // The TException is wrapped so the failure surfaces as the IOException that writeObject is
      // declared to throw.
      throw new java.io.IOException(te);
    }
  }

  // Reading back goes through read(), so a stream that lacks vsn fails with a TProtocolException,
  // which surfaces here as an IOException.
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    try {
      // Java deserialization does not run this class's constructors, so the isset bits are reset here.
      __isset_bitfield = 0;
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  // Returns a new, stateless scheme object on each call.
  private static class ContextFragmentStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public ContextFragmentStandardScheme getScheme() {
      return new ContextFragmentStandardScheme();
    }
  }

  // Tagged layout: each field carries its id and type, so fields may arrive in any order, and
  // unknown or mistyped fields can be skipped.
  private static class ContextFragmentStandardScheme extends org.apache.thrift.scheme.StandardScheme<ContextFragment> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, ContextFragment struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until the STOP marker. Nothing is cleared first, so a field missing
      // from the input keeps whatever value the struct already held.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // VSN
            // A field whose wire type differs from the expected one is skipped rather than
            // rejected. A vsn sent as another type therefore counts as missing and trips the check
            // after the loop, unless the bit was already set.
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              struct.vsn = iprot.readI32();
              struct.setVsnIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ENV
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh nested struct is created for each occurrence and fills itself from the
              // stream, so a repeated id replaces the earlier value.
              struct.env = new Environment();
              struct.env.read(iprot);
              struct.setEnvIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // AUTH
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.auth = new Auth();
              struct.auth.read(iprot);
              struct.setAuthIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // USER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.user = new User();
              struct.user.read(iprot);
              struct.setUserIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // REQUESTER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.requester = new Requester();
              struct.requester.read(iprot);
              struct.setRequesterIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // CAPI
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.capi = new ContextCommonAPI();
              struct.capi.read(iprot);
              struct.setCapiIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // ORGMGMT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.orgmgmt = new ContextOrgManagement();
              struct.orgmgmt.read(iprot);
              struct.setOrgmgmtIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // SHORTENER
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.shortener = new ContextUrlShortener();
              struct.shortener.read(iprot);
              struct.setShortenerIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // BINAPI
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.binapi = new ContextBinapi();
              struct.binapi.read(iprot);
              struct.setBinapiIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // The switch is keyed by id, so the case order here has no effect on which field arrives
          // first. Case 10 simply precedes case 11 numerically.
          case 10: // PAYMENT_PROCESSING
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.payment_processing = new ContextPaymentProcessing();
              struct.payment_processing.read(iprot);
              struct.setPaymentProcessingIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 11: // ANAPI
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.anapi = new ContextAnalyticsAPI();
              struct.anapi.read(iprot);
              struct.setAnapiIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 12: // PAYOUTS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.payouts = new ContextPayouts();
              struct.payouts.read(iprot);
              struct.setPayoutsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 13: // WEBHOOKS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.webhooks = new ContextWebhooks();
              struct.webhooks.read(iprot);
              struct.setWebhooksIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 14: // REPORTS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.reports = new ContextReports();
              struct.reports.read(iprot);
              struct.setReportsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 15: // CLAIMMGMT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.claimmgmt = new ContextClaimManagement();
              struct.claimmgmt.read(iprot);
              struct.setClaimmgmtIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // There is no case 16, so a field with that id falls through to default and is skipped.
          case 17: // PAYMENT_TOOL
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.payment_tool = new ContextPaymentTool();
              struct.payment_tool.read(iprot);
              struct.setPaymentToolIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 18: // WAPI
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.wapi = new ContextWalletAPI();
              struct.wapi.read(iprot);
              struct.setWapiIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Only a SET-typed field 19 is accepted. Any other wire type for id 19 is skipped, and
          // wallet keeps its previous value.
          case 19: // WALLET
            if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
              {
                org.apache.thrift.protocol.TSet _set4 = iprot.readSetBegin();
                // A capacity of twice the announced count keeps the HashSet below its default load
                // factor while it fills. A count of 0 gives a set that is empty but present.
                struct.wallet = new java.util.HashSet<Entity>(2*_set4.size);
                @org.apache.thrift.annotation.Nullable Entity _elem5;
                for (int _i6 = 0; _i6 < _set4.size; ++_i6)
                {
                  _elem5 = new Entity();
                  _elem5.read(iprot);
                  // Duplicate elements on the wire collapse into one, so the set may end up
                  // smaller than the announced count.
                  struct.wallet.add(_elem5);
                }
                iprot.readSetEnd();
              }
              struct.setWalletIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 20: // APIKEYMGMT
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.apikeymgmt = new ContextApiKeyMgmt();
              struct.apikeymgmt.read(iprot);
              struct.setApikeymgmtIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 21: // ENTITIES
            if (schemeField.type == org.apache.thrift.protocol.TType.SET) {
              {
                org.apache.thrift.protocol.TSet _set7 = iprot.readSetBegin();
                struct.entities = new java.util.HashSet<Entity>(2*_set7.size);
                @org.apache.thrift.annotation.Nullable Entity _elem8;
                for (int _i9 = 0; _i9 < _set7.size; ++_i9)
                {
                  _elem8 = new Entity();
                  _elem8.read(iprot);
                  struct.entities.add(_elem8);
                }
                iprot.readSetEnd();
              }
              struct.setEntitiesIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Unknown ids are skipped whole, so input from a writer with extra fields still parses.
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetVsn()) {
        throw new org.apache.thrift.protocol.TProtocolException("Required field 'vsn' was not found in serialized data! Struct: " + toString());
      }
      // validate has an empty body, so the vsn test above is the only check made on read.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ContextFragment struct) throws org.apache.thrift.TException {
      // validate runs before anything is written. With its empty body it adds no check, and an
      // unset vsn is still written.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // vsn goes out unconditionally, so a default-constructed instance sends 2 even though
      // isSetVsn() is false.
      oprot.writeFieldBegin(VSN_FIELD_DESC);
      oprot.writeI32(struct.vsn);
      oprot.writeFieldEnd();
      // Optional fields go out only when present, in ascending field id order. That is why
      // payment_processing (10) precedes anapi (11) and wapi (18) follows payment_tool (17).
      if (struct.env != null) {
        if (struct.isSetEnv()) {
          oprot.writeFieldBegin(ENV_FIELD_DESC);
          struct.env.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.auth != null) {
        if (struct.isSetAuth()) {
          oprot.writeFieldBegin(AUTH_FIELD_DESC);
          struct.auth.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.user != null) {
        if (struct.isSetUser()) {
          oprot.writeFieldBegin(USER_FIELD_DESC);
          struct.user.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.requester != null) {
        if (struct.isSetRequester()) {
          oprot.writeFieldBegin(REQUESTER_FIELD_DESC);
          struct.requester.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.capi != null) {
        if (struct.isSetCapi()) {
          oprot.writeFieldBegin(CAPI_FIELD_DESC);
          struct.capi.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.orgmgmt != null) {
        if (struct.isSetOrgmgmt()) {
          oprot.writeFieldBegin(ORGMGMT_FIELD_DESC);
          struct.orgmgmt.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.shortener != null) {
        if (struct.isSetShortener()) {
          oprot.writeFieldBegin(SHORTENER_FIELD_DESC);
          struct.shortener.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.binapi != null) {
        if (struct.isSetBinapi()) {
          oprot.writeFieldBegin(BINAPI_FIELD_DESC);
          struct.binapi.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.payment_processing != null) {
        if (struct.isSetPaymentProcessing()) {
          oprot.writeFieldBegin(PAYMENT_PROCESSING_FIELD_DESC);
          struct.payment_processing.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.anapi != null) {
        if (struct.isSetAnapi()) {
          oprot.writeFieldBegin(ANAPI_FIELD_DESC);
          struct.anapi.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.payouts != null) {
        if (struct.isSetPayouts()) {
          oprot.writeFieldBegin(PAYOUTS_FIELD_DESC);
          struct.payouts.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.webhooks != null) {
        if (struct.isSetWebhooks()) {
          oprot.writeFieldBegin(WEBHOOKS_FIELD_DESC);
          struct.webhooks.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.reports != null) {
        if (struct.isSetReports()) {
          oprot.writeFieldBegin(REPORTS_FIELD_DESC);
          struct.reports.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.claimmgmt != null) {
        if (struct.isSetClaimmgmt()) {
          oprot.writeFieldBegin(CLAIMMGMT_FIELD_DESC);
          struct.claimmgmt.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.payment_tool != null) {
        if (struct.isSetPaymentTool()) {
          oprot.writeFieldBegin(PAYMENT_TOOL_FIELD_DESC);
          struct.payment_tool.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.wapi != null) {
        if (struct.isSetWapi()) {
          oprot.writeFieldBegin(WAPI_FIELD_DESC);
          struct.wapi.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.wallet != null) {
        if (struct.isSetWallet()) {
          oprot.writeFieldBegin(WALLET_FIELD_DESC);
          {
            // The set header records STRUCT as the element type along with the current size, and
            // then each Entity writes itself.
            oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.STRUCT, struct.wallet.size()));
            for (Entity _iter10 : struct.wallet)
            {
              _iter10.write(oprot);
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.apikeymgmt != null) {
        if (struct.isSetApikeymgmt()) {
          oprot.writeFieldBegin(APIKEYMGMT_FIELD_DESC);
          struct.apikeymgmt.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.entities != null) {
        if (struct.isSetEntities()) {
          oprot.writeFieldBegin(ENTITIES_FIELD_DESC);
          {
            oprot.writeSetBegin(new org.apache.thrift.protocol.TSet(org.apache.thrift.protocol.TType.STRUCT, struct.entities.size()));
            for (Entity _iter11 : struct.entities)
            {
              _iter11.write(oprot);
            }
            oprot.writeSetEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The STOP marker ends the field list, and the reader's loop exits when it sees it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ContextFragmentTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
    public ContextFragmentTupleScheme getScheme() {
      return new ContextFragmentTupleScheme();
    }
  }

  // Positional layout: no field ids or types are written, so reader and writer must share the same
  // field list and bit order. An unknown field cannot be skipped.
  private static class ContextFragmentTupleScheme extends org.apache.thrift.scheme.TupleScheme<ContextFragment> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ContextFragment struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // vsn always comes first and has no presence bit, since it is required.
      oprot.writeI32(struct.vsn);
      // One bit per optional field, in declaration order rather than id order: env is bit 0 and
      // entities is bit 18. A fragment holding only auth and wallet sets bits 1 and 16.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetEnv()) {
        optionals.set(0);
      }
      if (struct.isSetAuth()) {
        optionals.set(1);
      }
      if (struct.isSetUser()) {
        optionals.set(2);
      }
      if (struct.isSetRequester()) {
        optionals.set(3);
      }
      if (struct.isSetCapi()) {
        optionals.set(4);
      }
      if (struct.isSetOrgmgmt()) {
        optionals.set(5);
      }
      if (struct.isSetShortener()) {
        optionals.set(6);
      }
      if (struct.isSetBinapi()) {
        optionals.set(7);
      }
      // anapi takes bit 8 and wapi bit 9 because the bits follow declaration order, while the
      // standard writer places these fields by ids 11 and 18.
      if (struct.isSetAnapi()) {
        optionals.set(8);
      }
      if (struct.isSetWapi()) {
        optionals.set(9);
      }
      if (struct.isSetPaymentProcessing()) {
        optionals.set(10);
      }
      if (struct.isSetPayouts()) {
        optionals.set(11);
      }
      if (struct.isSetWebhooks()) {
        optionals.set(12);
      }
      if (struct.isSetReports()) {
        optionals.set(13);
      }
      if (struct.isSetClaimmgmt()) {
        optionals.set(14);
      }
      if (struct.isSetPaymentTool()) {
        optionals.set(15);
      }
      if (struct.isSetWallet()) {
        optionals.set(16);
      }
      if (struct.isSetApikeymgmt()) {
        optionals.set(17);
      }
      if (struct.isSetEntities()) {
        optionals.set(18);
      }
      // Exactly 19 bits are written, one per optional field, and the reader asks for the same
      // width.
      oprot.writeBitSet(optionals, 19);
      // The values follow in bit order, so the reader can tell from the bitset alone which struct
      // to build next.
      if (struct.isSetEnv()) {
        struct.env.write(oprot);
      }
      if (struct.isSetAuth()) {
        struct.auth.write(oprot);
      }
      if (struct.isSetUser()) {
        struct.user.write(oprot);
      }
      if (struct.isSetRequester()) {
        struct.requester.write(oprot);
      }
      if (struct.isSetCapi()) {
        struct.capi.write(oprot);
      }
      if (struct.isSetOrgmgmt()) {
        struct.orgmgmt.write(oprot);
      }
      if (struct.isSetShortener()) {
        struct.shortener.write(oprot);
      }
      if (struct.isSetBinapi()) {
        struct.binapi.write(oprot);
      }
      if (struct.isSetAnapi()) {
        struct.anapi.write(oprot);
      }
      if (struct.isSetWapi()) {
        struct.wapi.write(oprot);
      }
      if (struct.isSetPaymentProcessing()) {
        struct.payment_processing.write(oprot);
      }
      if (struct.isSetPayouts()) {
        struct.payouts.write(oprot);
      }
      if (struct.isSetWebhooks()) {
        struct.webhooks.write(oprot);
      }
      if (struct.isSetReports()) {
        struct.reports.write(oprot);
      }
      if (struct.isSetClaimmgmt()) {
        struct.claimmgmt.write(oprot);
      }
      if (struct.isSetPaymentTool()) {
        struct.payment_tool.write(oprot);
      }
      if (struct.isSetWallet()) {
        {
          // Sets are written as an i32 count followed by the elements, without the element-type
          // header that the standard layout adds.
          oprot.writeI32(struct.wallet.size());
          for (Entity _iter12 : struct.wallet)
          {
            _iter12.write(oprot);
          }
        }
      }
      if (struct.isSetApikeymgmt()) {
        struct.apikeymgmt.write(oprot);
      }
      if (struct.isSetEntities()) {
        {
          oprot.writeI32(struct.entities.size());
          for (Entity _iter13 : struct.entities)
          {
            _iter13.write(oprot);
          }
        }
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ContextFragment struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      // vsn is read and marked set unconditionally, so this layout needs no required-field check
      // afterwards.
      struct.vsn = iprot.readI32();
      struct.setVsnIsSet(true);
      // The width 19 must match the writeBitSet call in write. Each set bit then consumes one
      // value from the stream, in order.
      java.util.BitSet incoming = iprot.readBitSet(19);
      if (incoming.get(0)) {
        struct.env = new Environment();
        struct.env.read(iprot);
        struct.setEnvIsSet(true);
      }
      if (incoming.get(1)) {
        struct.auth = new Auth();
        struct.auth.read(iprot);
        struct.setAuthIsSet(true);
      }
      if (incoming.get(2)) {
        struct.user = new User();
        struct.user.read(iprot);
        struct.setUserIsSet(true);
      }
      if (incoming.get(3)) {
        struct.requester = new Requester();
        struct.requester.read(iprot);
        struct.setRequesterIsSet(true);
      }
      if (incoming.get(4)) {
        struct.capi = new ContextCommonAPI();
        struct.capi.read(iprot);
        struct.setCapiIsSet(true);
      }
      if (incoming.get(5)) {
        struct.orgmgmt = new ContextOrgManagement();
        struct.orgmgmt.read(iprot);
        struct.setOrgmgmtIsSet(true);
      }
      if (incoming.get(6)) {
        struct.shortener = new ContextUrlShortener();
        struct.shortener.read(iprot);
        struct.setShortenerIsSet(true);
      }
      if (incoming.get(7)) {
        struct.binapi = new ContextBinapi();
        struct.binapi.read(iprot);
        struct.setBinapiIsSet(true);
      }
      // Bits 8 and 9 decode anapi and then wapi, mirroring the writer's order rather than the
      // field ids.
      if (incoming.get(8)) {
        struct.anapi = new ContextAnalyticsAPI();
        struct.anapi.read(iprot);
        struct.setAnapiIsSet(true);
      }
      if (incoming.get(9)) {
        struct.wapi = new ContextWalletAPI();
        struct.wapi.read(iprot);
        struct.setWapiIsSet(true);
      }
      if (incoming.get(10)) {
        struct.payment_processing = new ContextPaymentProcessing();
        struct.payment_processing.read(iprot);
        struct.setPaymentProcessingIsSet(true);
      }
      if (incoming.get(11)) {
        struct.payouts = new ContextPayouts();
        struct.payouts.read(iprot);
        struct.setPayoutsIsSet(true);
      }
      if (incoming.get(12)) {
        struct.webhooks = new ContextWebhooks();
        struct.webhooks.read(iprot);
        struct.setWebhooksIsSet(true);
      }
      if (incoming.get(13)) {
        struct.reports = new ContextReports();
        struct.reports.read(iprot);
        struct.setReportsIsSet(true);
      }
      if (incoming.get(14)) {
        struct.claimmgmt = new ContextClaimManagement();
        struct.claimmgmt.read(iprot);
        struct.setClaimmgmtIsSet(true);
      }
      if (incoming.get(15)) {
        struct.payment_tool = new ContextPaymentTool();
        struct.payment_tool.read(iprot);
        struct.setPaymentToolIsSet(true);
      }
      if (incoming.get(16)) {
        {
          // readSetBegin is given STRUCT because this layout does not carry the element type; it
          // reads only the count written by writeI32.
          org.apache.thrift.protocol.TSet _set14 = iprot.readSetBegin(org.apache.thrift.protocol.TType.STRUCT); 
          struct.wallet = new java.util.HashSet<Entity>(2*_set14.size);
          @org.apache.thrift.annotation.Nullable Entity _elem15;
          for (int _i16 = 0; _i16 < _set14.size; ++_i16)
          {
            _elem15 = new Entity();
            _elem15.read(iprot);
            struct.wallet.add(_elem15);
          }
        }
        struct.setWalletIsSet(true);
      }
      if (incoming.get(17)) {
        struct.apikeymgmt = new ContextApiKeyMgmt();
        struct.apikeymgmt.read(iprot);
        struct.setApikeymgmtIsSet(true);
      }
      if (incoming.get(18)) {
        {
          org.apache.thrift.protocol.TSet _set17 = iprot.readSetBegin(org.apache.thrift.protocol.TType.STRUCT); 
          struct.entities = new java.util.HashSet<Entity>(2*_set17.size);
          @org.apache.thrift.annotation.Nullable Entity _elem18;
          for (int _i19 = 0; _i19 < _set17.size; ++_i19)
          {
            _elem18 = new Entity();
            _elem18.read(iprot);
            struct.entities.add(_elem18);
          }
        }
        struct.setEntitiesIsSet(true);
      }
    }
  }

  // Uses the standard scheme when the protocol reports StandardScheme as its scheme class, and the
  // tuple scheme otherwise. Either way the factory builds a new scheme object on each call.
  private static <S extends org.apache.thrift.scheme.IScheme> S scheme(org.apache.thrift.protocol.TProtocol proto) {
    return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
  }
}
