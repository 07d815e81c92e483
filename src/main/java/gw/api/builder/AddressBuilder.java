/*
 * Builds Address entities prefilled with sample values, so a test gets a complete address without
 * setting each field. Both public constructors go through the coded protected constructor, so a
 * plain new AddressBuilder() uses code 0. The protected constructor that takes only a type is a
 * second default set, with fixed text and no code, for callers that pass their own entity type.
 */
package gw.api.builder;

import com.elnovio.pl.domain.contact.AddressBuilderBase;

import entity.Address;

import gw.api.databuilder.UniqueKeyGenerator;
import gw.api.util.StringUtil;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.ITypeInfo;

import java.util.Date;

import typekey.AddressType;

/**
 * Builds an Address.
 */
public class AddressBuilder extends AddressBuilderBase<Address, AddressBuilder> {
    public AddressBuilder() {
        this(0);
    }

    public AddressBuilder(int _code) {
        this(Address.TYPE.get(), _code);
    }

    /**
     * Unlike the coded constructor, this one sets the kanji line and leaves the CEDEX fields
     * alone, and every value is fixed text.
     */
    protected AddressBuilder(IEntityType type) {
        super(type);
        // fill in default address fields
        withAddressLine1("100 Sample Road");
        withAddressLine1Kanji("100 Sample Road Kanji");
        withAddressLine2("Floor 2");
        withAddressLine3("Developer Unit Habitation Cube #834");
        withCity("Sampleton");
        withCounty("Sampleton");
        withCalifornia();
        withPostalCode("00000");
        asHomeAddress();
        withDescription("Created by the Address Builder");

    }

    protected AddressBuilder(IEntityType type, int _code) {
        super(type);
        // Pattern "0000" zero-pads the code, so 42 gives "0042 Sample Road", "Floor 0042" and
        // "00000-0042", while the description keeps the raw "42".
        String code = StringUtil.formatNumber(_code, "0000");
        withAddressLine1(code + " Sample Road");
        withAddressLine2("Floor " + code);
        withAddressLine3("Developer Unit Habitation Cube #" + code);
        withCity("Sampleton");
        withCEDEX(Boolean.TRUE);
        withCEDEXBureau("11");
        withCounty("Sampleton");
        withCalifornia();
        withPostalCode("00000-" + code);
        asHomeAddress();
        withDescription("Created by the Address Builder with code " + _code);
    }

    public AddressBuilder withAddressType(AddressType addressType) {
        set(Address.ADDRESSTYPE_PROP.get(), addressType);
        return this;
    }

    public AddressBuilder withAddressBookUID(String uid) {
        set(Address.ADDRESSBOOKUID_PROP.get(), uid);
        return this;
    }

    public AddressBuilder withExternalID(String id) {
        set(Address.EXTERNALID_PROP.get(), id);
        return this;
    }

    /**
     * Takes a new key from the shared UniqueKeyGenerator, so each call gets its own address book
     * UID.
     */
    public AddressBuilder withUniqueAddressBookUID() {
        return withAddressBookUID(UniqueKeyGenerator.get().nextID());
    }

    public AddressBuilder withUniqueExternalID() {
        return withExternalID(UniqueKeyGenerator.get().nextID());
    }

    public AddressBuilder withLastUpdateTime(Date lastUpdateTime) {
        set(Address.LASTUPDATETIME_PROP.get(), lastUpdateTime);
        return this;
    }

    public AddressBuilder withTemporaryLastUpdateTime(Date temporaryLastUpdateTime) {
        set(Address.TEMPORARYLASTUPDATETIME_PROP.get(), temporaryLastUpdateTime);
        return this;
    }

    public AddressBuilder isReferenced(boolean referenced) {
        set(Address.REFERENCED_PROP.get(), referenced);
        return this;
    }

    /**
     * Looks up an Address property by name and casts it to a column property; a name that is not a
     * column property makes the cast throw ClassCastException.
     */
    private IColumnPropertyInfo getAddressField(String fieldName) {
        ITypeInfo addressTypeInfo = Address.TYPE.get().getTypeInfo();
        return (IColumnPropertyInfo) addressTypeInfo.getProperty(fieldName);
    }
}
