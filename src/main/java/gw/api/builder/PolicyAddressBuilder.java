/*
 * Builds PolicyAddress beans from either an Address entity or an AddressBuilder. A populator
 * registered with the order key Integer.MAX_VALUE then calls assignToSource with the policy
 * address's own Address, so the call uses whichever address ended up set.
 */
package gw.api.builder;

import entity.Address;
import entity.PolicyAddress;

import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.populator.BeanPopulator;

public class PolicyAddressBuilder extends DataBuilder<PolicyAddress, PolicyAddressBuilder> {
  public PolicyAddressBuilder() {
    super(PolicyAddress.TYPE.get());
    addPopulator(Integer.MAX_VALUE, new BeanPopulator<PolicyAddress>() {
      public void execute(final PolicyAddress policyAddress) {
        policyAddress.assignToSource(policyAddress.getAddress());
      }
    });
  }

  public PolicyAddressBuilder withAddress(Address address) {
    set(PolicyAddress.ADDRESS_PROP.get(), address);
    return this;
  }

  public PolicyAddressBuilder withAddress(AddressBuilder address) {
    set(PolicyAddress.ADDRESS_PROP.get(), address);
    return this;
  }
}
