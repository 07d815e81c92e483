/*
 * Builds AdditionalInsured roles; AccountContactRoleBuilder supplies every setter, and this class
 * only fixes the entity type.
 */
package gw.api.builder;

import entity.AdditionalInsured;

@SuppressWarnings({"UnusedDeclaration"})
public class AdditionalInsuredBuilder extends AccountContactRoleBuilder<AdditionalInsured, AdditionalInsuredBuilder> {
    public AdditionalInsuredBuilder() {
        super(entity.AdditionalInsured.TYPE.get());
    }
}
