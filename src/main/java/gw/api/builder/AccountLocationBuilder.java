package gw.api.builder;

import entity.Account;
import entity.AccountLocation;
import entity.Address;

import gw.api.database.spatial.SpatialPoint;
import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.DataBuilder;
import gw.api.util.StringUtil;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import typekey.AddressType;
import typekey.Country;
import typekey.GeocodeStatus;
import typekey.State;

/**
 * Builds AccountLocation test data with a full US address filled in by the constructor. Location
 * numbers come from one static counter shared by every instance in the JVM.
 */
public class AccountLocationBuilder extends DataBuilder<AccountLocation, AccountLocationBuilder> {
    // gives each built location its own location number
    private static AtomicInteger _uniqueLocationNumber = new AtomicInteger();

    // when this builder is created from the context of an _account, this non-null variable will (continue to) provide its contextual _account.
    private Account _account;

    /**
     * Same as code 0: code "0000", name "Location 0000" and employee count 0.
     */
    public AccountLocationBuilder() {
        this(0);
    }

    /**
     * The code drives several defaults. For example, 7 gives code "0007", name "Location 0007",
     * address "0007 Sample Road", postal code "00000-0007" and employee count 7. The location
     * number does not depend on the code.
     */
    public AccountLocationBuilder(int _code) {
        super(AccountLocation.TYPE.get());
        // The "0000" pattern pads to four digits, so 42 becomes "0042".
        String code = StringUtil.formatNumber(_code, "0000");
        // specific locations by default
        asSpecific();
        withCode(code);
        withName("Location " + code);
        withEmployeeCount(_code);
        // getAndIncrement hands out 0, 1, 2 and so on across all builders and threads without
        // repeats. The counter is never reset, so a given location's number depends on how many
        // builders were created before it.
        withLocationNumber(_uniqueLocationNumber.getAndIncrement());
        withAddressLine1(code + " Sample Road");
        withCity("Sampleton");
        withCounty("Sampleton");
        withCalifornia();
        withPostalCode("00000-" + code);
        // US matches the California state set just above.
        withCountry(typekey.Country.getTypeKey("US"));
        asHomeAddress();
    }

    /**
     * Order matters here. A parent Account in the context wins over one given to onAccount. Only
     * when neither exists is a standalone location created in the bundle.
     */
    @Override
    protected AccountLocation createBean(BuilderContext context) {
        // if the parent bean in the context is an Account, create the location on it
        if (context.getParentBean() instanceof Account) {
            Account account = (Account) context.getParentBean();
            // newLocation creates the location through the account, so it belongs to that account
            // instead of being left orphaned.
            return account.newLocation();
        }

        // if we have a non-null account, then this builder is being used in the context of an _account already, don't create orphan entities.
        if (_account != null) {
            // Non-null only after onAccount with a real account. onAccount(null) falls through to
            // the standalone case.
            return _account.newLocation();
        }

        // otherwise create a standalone location in the builder's bundle
        return new AccountLocation(context.getBundle().getBundle());
    }

    /**
     * Sets the location number.
     */
    public AccountLocationBuilder withLocationNumber(Integer number) {
        set(AccountLocation.LOCATIONNUM_PROP.get(), number);
        return this;
    }

    public AccountLocationBuilder asActive() {
        set(AccountLocation.ACTIVE_PROP.get(), Boolean.TRUE);
        return this;
    }

    public AccountLocationBuilder asInactive() {
        set(AccountLocation.ACTIVE_PROP.get(), Boolean.FALSE);
        return this;
    }

    /**
     * The constructor calls this, so locations are specific unless asNonSpecific is called.
     */
    public AccountLocationBuilder asSpecific() {
        set(AccountLocation.NONSPECIFIC_PROP.get(), Boolean.FALSE);
        return this;
    }

    public AccountLocationBuilder asNonSpecific() {
        set(AccountLocation.NONSPECIFIC_PROP.get(), Boolean.TRUE);
        return this;
    }

    /**
     * Sets the code for this AccountLocation.
     */
    public AccountLocationBuilder withCode(String code) {
        set(AccountLocation.LOCATIONCODE_PROP.get(), code);
        return this;
    }

    /**
     * Sets the name for this location.
     */
    public AccountLocationBuilder withName(String name) {
        set(AccountLocation.LOCATIONNAME_PROP.get(), name);
        return this;
    }

    /**
     * Sets the employee count for this location.
     */
    public AccountLocationBuilder withEmployeeCount(int count) {
        set(AccountLocation.EMPLOYEECOUNT_PROP.get(), count);
        return this;
    }

    /**
     * Sets the Account to which this AccountLocation belongs.
     */
    public AccountLocationBuilder onAccount(Account account) {
        // Keeping the account here is what lets createBean build the location through it. The
        // property set below alone would not do that.
        _account = account;
        set(AccountLocation.ACCOUNT_PROP.get(), account);
        return this;
    }

    /**
     * Sets the first line of the AccountLocation's address.
     */
    public AccountLocationBuilder withAddressLine1(String addressLine1) {
        set(AccountLocation.ADDRESSLINE1_PROP.get(), addressLine1);
        return this;
    }

    /**
     * Sets the kanji for the first line of the AccountLocation's address.
     */
    public AccountLocationBuilder withAddressLine1Kanji(String addressLine1Kanji) {
        set(AccountLocation.TYPE.get().getTypeInfo().getProperty("AddressLine1Kanji"), addressLine1Kanji);
        // The kanji property above is looked up by name at runtime. A name missing from the type
        // is not caught when compiling.
        return this;
    }

    /**
     * Sets the second line of the AccountLocation's address.
     */
    public AccountLocationBuilder withAddressLine2(String addressLine2) {
        set(AccountLocation.ADDRESSLINE2_PROP.get(), addressLine2);
        return this;
    }

    /**
     * Sets the third line of the AccountLocation's address.
     */
    public AccountLocationBuilder withAddressLine3(String addressLine3) {
        set(AccountLocation.ADDRESSLINE3_PROP.get(), addressLine3);
        return this;
    }

    /**
     * Sets the kanji for the second line of the AccountLocation's address.
     */
    public AccountLocationBuilder withAddressLine2Kanji(String addressLine2Kanji) {
        set(AccountLocation.TYPE.get().getTypeInfo().getProperty("AddressLine2Kanji"), addressLine2Kanji);
        return this;
    }

    /**
     * Sets the state for the AccountLocation's address.
     */
    public AccountLocationBuilder withState(typekey.State state) {
        set(AccountLocation.STATE_PROP.get(), state);
        return this;
    }

    /**
     * Sets the state to California for the AccountLocation's address.
     */
    public AccountLocationBuilder withCalifornia() {
        // The constructor uses this, so CA is the default state.
        return withState(State.getTypeKey("CA"));
    }

    /**
     * Sets the city for the AccountLocation's address.
     */
    public AccountLocationBuilder withCity(String city) {
        set(AccountLocation.CITY_PROP.get(), city);
        return this;
    }

    /**
     * Sets the kanji for the city for the AccountLocation's address.
     */
    public AccountLocationBuilder withCityKanji(String cityKanji) {
        set(AccountLocation.TYPE.get().getTypeInfo().getProperty("CityKanji"), cityKanji);
        return this;
    }

    /**
     * Sets the CEDEX code (a Boolean) for the AccountLocation's address.
     */
    public AccountLocationBuilder withCEDEX(Boolean cedex) {
        set(AccountLocation.TYPE.get().getTypeInfo().getProperty("CEDEX"), cedex);
        return this;
    }

    /**
     * Sets the CEDEX bureau name for the AccountLocation's address.
     */
    public AccountLocationBuilder withCEDEXBureau(String cedexBureau) {
        set(AccountLocation.TYPE.get().getTypeInfo().getProperty("CEDEXBureau"), cedexBureau);
        return this;
    }

    /**
     * Sets the postal code for the AccountLocation's address.
     */
    public AccountLocationBuilder withPostalCode(String postalCode) {
        set(AccountLocation.POSTALCODE_PROP.get(), postalCode);
        return this;
    }

    /**
     * Sets the county (or parish) for the AccountLocation's address.
     */
    public AccountLocationBuilder withCounty(String county) {
        set(AccountLocation.COUNTY_PROP.get(), county);
        return this;
    }

    /**
     * Sets the country for the AccountLocation's address.
     */
    public AccountLocationBuilder withCountry(Country country) {
        set(AccountLocation.COUNTRY_PROP.get(), country);
        return this;
    }

    /**
     * Sets the address type (e.g. home/office) for the AccountLocation's address.
     */
    public AccountLocationBuilder asType(AddressType addressType) {
        set(AccountLocation.ADDRESSTYPE_PROP.get(), addressType);
        return this;
    }

    /**
     * Sets the user-generated description for the AccountLocation's address.
     */
    public AccountLocationBuilder withDescription(String description) {
        set(AccountLocation.DESCRIPTION_PROP.get(), description);
        return this;
    }

    /**
     * Sets the address type to home (as opposed to e.g. office) for the AccountLocation's address.
     */
    public AccountLocationBuilder asHomeAddress() {
        // The constructor uses this, so "home" is the default address type.
        return asType(AddressType.getTypeKey("home"));
    }

    /**
     * Sets the valid-until date for the AccountLocation's address.
     */
    public AccountLocationBuilder withValidUntil(Date validUntil) {
        set(AccountLocation.VALIDUNTIL_PROP.get(), validUntil);
        return this;
    }

    /**
     * Sets the SpatialPoint for the AccountLocation's address.
     */
    public AccountLocationBuilder withSpatialPoint(SpatialPoint spatialPoint) {
        set(AccountLocation.SPATIALPOINT_PROP.get(), spatialPoint);
        return this;
    }

    /**
     * Sets the GeocodeStatus for the AccountLocation's address.
     */
    public AccountLocationBuilder withGeocodeStatus(GeocodeStatus status) {
        set(AccountLocation.GEOCODESTATUS_PROP.get(), status);
        return this;
    }

    /**
     * Sets the phone value for the AccountLocation's address.
     */
    public AccountLocationBuilder withPhone(String phone) {
        set(AccountLocation.PHONE_PROP.get(), phone);
        return this;
    }

    /**
     * Sets the last update time for the AccountLocation's address.
     */
    public AccountLocationBuilder withLastUpdateTime(Date lastUpdateTime) {
        set(Address.LASTUPDATETIME_PROP.get(), lastUpdateTime);
        return this;
    }

    /**
     * Sets the temporary last update time for the AccountLocation's address.
     */
    public AccountLocationBuilder withTemporaryLastUpdateTime(Date temporaryLastUpdateTime) {
        set(Address.TEMPORARYLASTUPDATETIME_PROP.get(), temporaryLastUpdateTime);
        return this;
    }

    /**
     * Sets the referenced value for the AccountLocation's address.
     */
    public AccountLocationBuilder isReferenced(boolean referenced) {
        set(AccountLocation.REFERENCED_PROP.get(), referenced);
        return this;
    }
}
