/*
 * Account contact role builder fixed to the LaborContractor entity type.
 */
package gw.api.builder;

import entity.LaborContractor;

public class LaborContractorBuilder extends AccountContactRoleBuilder<LaborContractor, LaborContractorBuilder> {
  public LaborContractorBuilder() {
    super(LaborContractor.TYPE.get());
  }
}
