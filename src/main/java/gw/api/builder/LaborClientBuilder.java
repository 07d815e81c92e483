/*
 * Account contact role builder fixed to the LaborClient entity type.
 */
package gw.api.builder;

import entity.LaborClient;

public class LaborClientBuilder extends AccountContactRoleBuilder<LaborClient, LaborClientBuilder> {
  public LaborClientBuilder() {
    super(LaborClient.TYPE.get());
  }
}
