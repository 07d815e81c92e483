/*
 * Builds AdditionalInterest roles; the constructor only hands the AdditionalInterest entity type
 * to AccountContactRoleBuilder, which provides the setters.
 */
package gw.api.builder;

import entity.AdditionalInterest;

@SuppressWarnings({"UnusedDeclaration"})
public class AdditionalInterestBuilder extends AccountContactRoleBuilder<AdditionalInterest, AdditionalInterestBuilder> {
    public AdditionalInterestBuilder() {
        super(entity.AdditionalInterest.TYPE.get());
    }
}
