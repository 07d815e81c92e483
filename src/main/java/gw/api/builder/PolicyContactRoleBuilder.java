/*
 * Base builder for policy contact roles that ties each role to an account contact role. That role
 * is given either as a bean, which is set directly, or as a builder, which is built through a
 * property populator. A final populator then requires the role and calls assignToSource with it.
 */
package gw.api.builder;

import entity.AccountContactRole;
import entity.PolicyContactRole;

import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.populator.BeanPopulator;
import gw.entity.IEntityType;
import gw.pl.util.ArgCheck;

public abstract class PolicyContactRoleBuilder<T extends PolicyContactRole, B extends PolicyContactRoleBuilder<T, B>> extends DataBuilder<T, B> {
  protected PolicyContactRoleBuilder(IEntityType type) {
    super(type);
    // Registered at Integer.MAX_VALUE, the largest priority value; a role built without an account
    // contact role fails here with a RuntimeException.
    addPopulator(Integer.MAX_VALUE, new BeanPopulator<PolicyContactRole>() {
      @Override
      public void execute(PolicyContactRole policyContact) {
        if (policyContact.getAccountContactRole() == null) {
          throw new RuntimeException("You are trying to create a PolicyContactRole with no AccountContactRole");
        }
        policyContact.assignToSource(policyContact.getAccountContactRole());
      }
    });
  }

  public B withAccountContactRole(AccountContactRole accountContactRole) {
    // A null argument is rejected by ArgCheck when the builder is configured rather than when the
    // bean is built.
    ArgCheck.nonNull(accountContactRole, "accountContactRole");
    set(PolicyContactRole.ACCOUNTCONTACTROLE_PROP.get(), accountContactRole);
    return (B) this;
  }

  public B withAccountContactRole(AccountContactRoleBuilder accountContactBuilder) {
    ArgCheck.nonNull(accountContactBuilder, "accountContactBuilder");
    addPopulator(new BuilderPropertyPopulator(PolicyContactRole.ACCOUNTCONTACTROLE_PROP.get(), accountContactBuilder));
    return (B) this;
  }

  public B withSeqNumber(int seqNumber) {
    set(PolicyContactRole.SEQNUMBER_PROP.get(), seqNumber);
    return (B) this;
  }
}
