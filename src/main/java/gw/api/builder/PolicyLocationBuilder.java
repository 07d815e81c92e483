/*
 * Builds a PolicyLocation, which must be created under a PolicyPeriod parent, and links it to an
 * account location. The account location is supplied as an entity, as a separate
 * AccountLocationBuilder, or implicitly by forwarding address and location setters to an internal
 * AccountLocationBuilder. setBuilderType forbids mixing the separate-builder and implicit styles
 * on one instance. Territory codes are held in a map until createBean turns them into
 * TerritoryCode rows, and buildings are numbered as they are added. A final populator creates the
 * implicit account location only when the bean has none, then assigns it.
 */
package gw.api.builder;

import entity.Account;
import entity.AccountLocation;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.TerritoryCode;

import gw.api.database.spatial.SpatialPoint;
import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.DataBuilder;
import gw.api.productmodel.PolicyLinePattern;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import typekey.AddressType;
import typekey.Country;
import typekey.FireProtectClass;
import typekey.GeocodeStatus;
import typekey.State;

public class PolicyLocationBuilder extends DataBuilder<PolicyLocation, PolicyLocationBuilder> {
  /**
   * Records which of the two exclusive ways of supplying the account location this builder uses;
   * setBuilderType sets it once.
   */
  private enum BuilderType {
    WITH_ACCOUNT_LOCATION_BUILDER,
    WITH_IMPLICIT_ACCOUNT_LOCATION
  }

  /**
   * Captured by createBean from the parent context; the final populator reads it to find the
   * account, so it is null until createBean has run with a PolicyPeriod parent.
   */
  private PolicyPeriod _period;
  /**
   * Created eagerly so that the delegating setters always have a target; its create is called only
   * when the built location has no account location.
   */
  private AccountLocationBuilder _accountLocationBuilder = new AccountLocationBuilder();
  private BuilderType _type;
  /**
   * Maps each line pattern to its codes in insertion order; ConcurrentHashMap rejects null keys
   * and values, which the null check in withTerritoryCode avoids.
   */
  private Map<PolicyLinePattern, List<String>> _territoryCodes = new ConcurrentHashMap<PolicyLinePattern, List<String>>();
  /**
   * Next number handed to withBuilding; it is never reset, so a builder reused after three
   * buildings numbers the next one 4.
   */
  private int _buildingNum = 1;

  public PolicyLocationBuilder() {
    super(PolicyLocation.TYPE.get());
    // When neither withAccountLocation overload has set an account location, the implicit builder
    // is pointed at the period's policy account and creates one; in both cases the location is
    // then assigned to that account location.
    addPopulator(Integer.MAX_VALUE, location -> {
        // if the account location wasn't added explicitly,
        // do it when we're all wrapped up and infer the account and
        // any address specs
        AccountLocation al = location.getAccountLocation();
        if (al == null) {
          // Relies on _period, so this only works after createBean has taken a PolicyPeriod
          // parent.
          _accountLocationBuilder.onAccount(_period.getPolicy().getAccount());
          al = _accountLocationBuilder.create();
        }

        location.assignToSource(al);
    });
  }

  @Override
  protected PolicyLocation createBean(BuilderContext context) {
    // Only a PolicyPeriod parent is accepted; any other parent, including none, ends in
    // IllegalStateException.
    if(context.getParentBean() instanceof PolicyPeriod){
      _period = (PolicyPeriod) context.getParentBean();
      PolicyLocation pal = new PolicyLocation(_period);
      // set the branch directly on the field
  pal.setFieldValue(PolicyLocation.BRANCHID_DYNPROP.get(PolicyLocation.TYPE.get()), _period.getID());
      // Each stored code becomes its own TerritoryCode on the period; for example, pattern A with
      // codes "1" and "2" yields two rows, both tagged with pattern A.
      for(PolicyLinePattern policyLinePattern : _territoryCodes.keySet()){
        for(String territoryCodeValue : _territoryCodes.get(policyLinePattern)){
          TerritoryCode territoryCode = new TerritoryCode(_period);
          pal.addToTerritoryCodes(territoryCode);
          territoryCode.setPolicyLinePattern(policyLinePattern);
          territoryCode.setCode(territoryCodeValue);
        }
      }
      // The location is added and numbered through the period before its building auto-number
      // sequence is initialised on its bundle.
      _period.addAndNumberLocation(pal);
      pal.initializeBuildingAutoNumberSequence(pal.getBundle());
      return pal;
    } else {
      throw new IllegalStateException("Can only create PolicyLocation if context is for PolicyPeriod");
    }
  }

  /*
   * Sets the AccountLocation on this Policy Location.
   */

  public PolicyLocationBuilder withAccountLocation(AccountLocation accountLocation) {
    set(PolicyLocation.ACCOUNTLOCATION_PROP.get(), accountLocation);
    return this;
  }

  /**
   * Fixes the style to the separate-builder style, so any later implicit setter such as withCity
   * throws, and the reverse also holds; the entity overload above does not take part in this
   * check.
   */
  public PolicyLocationBuilder withAccountLocation(AccountLocationBuilder accountLocationBuilder) {
    setBuilderType(BuilderType.WITH_ACCOUNT_LOCATION_BUILDER);
    addPopulator(new BuilderPropertyPopulator(PolicyLocation.ACCOUNTLOCATION_PROP.get(), accountLocationBuilder));
    return this;
  }

  /**
   * Sets the branch through the builder's property set, whereas createBean writes the branch ID
   * field directly.
   */
  public PolicyLocationBuilder onPeriod(PolicyPeriod period) {
    set(PolicyLocation.BRANCHID_DYNPROP.get(PolicyLocation.TYPE.get()), period);
    return this;
  }

  public PolicyLocationBuilder withLocationAnswer(LocationAnswerBuilder locationAnswerBuilder) {
    addArrayElement(PolicyLocation.LOCATIONANSWERS_PROP.get(), locationAnswerBuilder);
    return this;
  }

  public PolicyLocationBuilder withFireProtectClass(FireProtectClass fireProtectClass) {
    set(PolicyLocation.FIREPROTECTCLASS_PROP.get(), fireProtectClass);
    return this;
  }

  public PolicyLocationBuilder withLocationNamedInsured(LocationNamedInsuredBuilder locationNamedInsuredBuilder) {
    addArrayElement(PolicyLocation.LOCATIONNAMEDINSUREDS_PROP.get(), locationNamedInsuredBuilder);
    return this;
  }

  /**
   * This and every address or location setter below go through getImplicitLocationBuilder, so the
   * first of them fixes the implicit style.
   */
  public PolicyLocationBuilder withLocationNumber(Integer number) {
    getImplicitLocationBuilder().withLocationNumber(number);
    return this;
  }

  public PolicyLocationBuilder asActive() {
    getImplicitLocationBuilder().asActive();
    return this;
  }

  public PolicyLocationBuilder asInactive() {
    getImplicitLocationBuilder().asInactive();
    return this;
  }

  public PolicyLocationBuilder asSpecific() {
    getImplicitLocationBuilder().asSpecific();
    return this;
  }

  public PolicyLocationBuilder asNonSpecific() {
    getImplicitLocationBuilder().asNonSpecific();
    return this;
  }

  public PolicyLocationBuilder withCode(String code) {
    getImplicitLocationBuilder().withCode(code);
    return this;
  }

  public PolicyLocationBuilder withName(String name) {
    getImplicitLocationBuilder().withName(name);
    return this;
  }

  public PolicyLocationBuilder withEmployeeCount(int count) {
    getImplicitLocationBuilder().withEmployeeCount(count);
    return this;
  }

  /**
   * The final populator also calls onAccount on the same implicit builder, with the period's
   * policy account, just before it creates the account location.
   */
  public PolicyLocationBuilder onAccount(Account account) {
    getImplicitLocationBuilder().onAccount(account);
    return this;
  }

  public PolicyLocationBuilder withAddressLine1(String addressLine1) {
    getImplicitLocationBuilder().withAddressLine1(addressLine1);
    return this;
  }

  public PolicyLocationBuilder withAddressLine1Kanji(String addressLine1Kanji) {
    getImplicitLocationBuilder().withAddressLine1Kanji(addressLine1Kanji);
    return this;
  }

  public PolicyLocationBuilder withAddressLine2(String addressLine2) {
    getImplicitLocationBuilder().withAddressLine2(addressLine2);
    return this;
  }

  public PolicyLocationBuilder withAddressLine2Kanji(String addressLine2Kanji) {
    getImplicitLocationBuilder().withAddressLine2Kanji(addressLine2Kanji);
    return this;
  }

  public PolicyLocationBuilder withAddressLine3(String addressLine3) {
    getImplicitLocationBuilder().withAddressLine3(addressLine3);
    return this;
  }

  public PolicyLocationBuilder withState(State state) {
    getImplicitLocationBuilder().withState(state);
    return this;
  }

  /**
   * Looks up the State typekey "CA" and passes it to withState.
   */
  public PolicyLocationBuilder withCalifornia() {
    return withState(State.getTypeKey("CA"));
  }

  public PolicyLocationBuilder withCity(String city) {
    getImplicitLocationBuilder().withCity(city);
    return this;
  }

  public PolicyLocationBuilder withCityKanji(String cityKanji) {
    getImplicitLocationBuilder().withCityKanji(cityKanji);
    return this;
  }

  public PolicyLocationBuilder withPostalCode(String postalCode) {
    getImplicitLocationBuilder().withPostalCode(postalCode);
    return this;
  }

  public PolicyLocationBuilder withCEDEX(boolean CEDEX) {
    getImplicitLocationBuilder().withCEDEX(CEDEX);
    return this;
  }

  public PolicyLocationBuilder withCEDEXBureau(String CEDEXBureau) {
    getImplicitLocationBuilder().withCEDEXBureau(CEDEXBureau);
    return this;
  }

  public PolicyLocationBuilder withCounty(String county) {
    getImplicitLocationBuilder().withCounty(county);
    return this;
  }

  public PolicyLocationBuilder withCountry(Country country) {
    getImplicitLocationBuilder().withCountry(country);
    return this;
  }

  public PolicyLocationBuilder asType(AddressType addressType) {
    getImplicitLocationBuilder().asType(addressType);
    return this;
  }

  public PolicyLocationBuilder withDescription(String description) {
    getImplicitLocationBuilder().withDescription(description);
    return this;
  }

  public PolicyLocationBuilder withSpatialPoint(SpatialPoint spatialPoint) {
    getImplicitLocationBuilder().withSpatialPoint(spatialPoint);
    return this;
  }

  public PolicyLocationBuilder withGeocodeStatus(GeocodeStatus geocodeStatus) {
    getImplicitLocationBuilder().withGeocodeStatus(geocodeStatus);
    return this;
  }

  public PolicyLocationBuilder asHomeAddress() {
    getImplicitLocationBuilder().asHomeAddress();
    return this;
  }

  /**
   * A null pattern or code is ignored without error. Otherwise the code is appended to that
   * pattern's list, which is created on first use. Codes are only turned into TerritoryCode rows
   * in createBean, so they must be added before the bean is created.
   */
  public PolicyLocationBuilder withTerritoryCode(PolicyLinePattern policyLinePattern, String territoryCode){
    if(policyLinePattern == null || territoryCode==null){
      return this;
    }
    List<String> existingTerritoryCodes = _territoryCodes.get(policyLinePattern);
    if(existingTerritoryCodes==null){
      existingTerritoryCodes = new ArrayList<>();
      _territoryCodes.put(policyLinePattern, existingTerritoryCodes);
    }
    existingTerritoryCodes.add(territoryCode);

    return this;
  }

  /**
   * Adds a separately built territory code as an array element; this is independent of the
   * map-based overload, and both can be used on one location.
   */
  public PolicyLocationBuilder withTerritoryCode(TerritoryCodeBuilder territoryCode){
    addArrayElement(PolicyLocation.TERRITORYCODES_PROP.get(), territoryCode);
    return this;
  }

  /**
   * Stamps the next number onto the given BuildingBuilder before adding it; for example, calls in
   * order give buildings 1, 2 and 3.
   */
  public PolicyLocationBuilder withBuilding(BuildingBuilder building) {
    addArrayElement(PolicyLocation.BUILDINGS_PROP.get(), building.withBuildingNum(_buildingNum++));
    return this;
  }

  /**
   * Every call declares the implicit style, so the first call made after
   * withAccountLocation(AccountLocationBuilder) throws.
   */
  private AccountLocationBuilder getImplicitLocationBuilder() {
    setBuilderType(BuilderType.WITH_IMPLICIT_ACCOUNT_LOCATION);
    return _accountLocationBuilder;
  }

  /**
   * The first call fixes the style and repeating the same style is allowed. For example, implicit
   * followed by separate-builder throws IllegalStateException, and the message names both styles.
   */
  private void setBuilderType(BuilderType type) {
    if (_type == null) {
      _type = type;
    } else if (_type != type) {
      throw new IllegalStateException("Attempted to switch builder style from "
          + _type + " to "
          + type + ".  You must build the data in a "
          + "consistent way.");
    }
  }
}
