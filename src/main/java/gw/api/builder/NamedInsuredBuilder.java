/*
 * Builds NamedInsured account contact roles, with the industry code either given directly or
 * looked up by code and domain.
 */
package gw.api.builder;

import com.elnovio.pc.system.dependency.PCDependencies;

import entity.IndustryCode;
import entity.NamedInsured;

import typekey.IndustryCodeType;

public class NamedInsuredBuilder extends AccountContactRoleBuilder<NamedInsured, NamedInsuredBuilder> {

  public NamedInsuredBuilder() {
    super(NamedInsured.TYPE.get());
  }

  public NamedInsuredBuilder withIndustryCode(IndustryCode industryCode) {
    set(NamedInsured.INDUSTRYCODE_PROP.get(), industryCode);
    return this;
  }

  public NamedInsuredBuilder withIndustryCode(String code, IndustryCodeType domain) {
    IndustryCode industryCode = PCDependencies.getIndustryCodeFinder().findIndustryCodeByCodeAndType(code, domain, true);
    // A null result means the finder found no match for that code in that domain, so it fails here
    // instead of setting no industry code.
    if (industryCode == null) {
      throw new RuntimeException("Industry code " + code + " is not valid for domain " + domain);
    }

    return withIndustryCode(industryCode);
  }
}
