/*
 * Base builder for policy named-insured roles that gives the underlying NamedInsured an industry
 * code when none is set. The constructor looks up a default code through the industry code finder
 * and stores it. A final populator copies the stored code onto the NamedInsured only if the
 * product's account type is not TC_PERSON and the NamedInsured has no code yet.
 */
package gw.api.builder;

import com.elnovio.pc.system.dependency.PCDependencies;

import entity.IndustryCode;
import entity.NamedInsured;
import entity.PolicyNamedInsured;

import gw.api.databuilder.populator.BeanPopulator;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityType;

import typekey.IndustryCodeType;
import typekey.ProductAccountType;

public abstract class PolicyNamedInsuredBuilder<T extends PolicyNamedInsured, B extends PolicyNamedInsuredBuilder<T, B>> extends PolicyContactRoleBuilder<T, B> {

  /**
   * The code and its type are passed together to the finder in getDefaultIndustryCode.
   */
  private static final String DEFAULT_INDUSTRY_CODE = "1522";
  private static final String DEFAULT_INDUSTRY_CODE_TYPE = "SIC";

  private IndustryCode _industryCode;

  public PolicyNamedInsuredBuilder(IEntityType type) {
    super(type);
    // The finder lookup runs once for each builder constructed, before any withIndustryCode call
    // replaces the result.
    withIndustryCode(getDefaultIndustryCode());
    addPopulator(Integer.MAX_VALUE, new BeanPopulator<PolicyNamedInsured>() {
      @Override
      public void execute(PolicyNamedInsured policyNamedInsured) {
        // An industry code already on the NamedInsured is kept; the cast assumes the account
        // contact role is a NamedInsured.
        if (!policyNamedInsured.getBranch().getPolicy().getProduct().getProductAccountType().equals(ProductAccountType.TC_PERSON)
            && ((NamedInsured) policyNamedInsured.getAccountContactRole()).getIndustryCode() == null) {
          ((NamedInsured) policyNamedInsured.getAccountContactRole()).setIndustryCode(_industryCode);
        }
      }
    });
  }

  /**
   * Sets the industry code for this NamedInsured. If this builder builds for a TC_PERSON, this method has no effect.
   */
  public B withIndustryCode(IndustryCode industryCode) {
    _industryCode = industryCode;
    return (B) this;
  }

  /**
   * Adds the location named insured through an array populator on LOCATIONNAMEDINSUREDS_PROP.
   */
  public B withLocationNamedInsured(LocationNamedInsuredBuilder locNamedInsuredBuilder) {
    addPopulator(new BuilderArrayPopulator((IArrayPropertyInfo) PolicyNamedInsured.LOCATIONNAMEDINSUREDS_PROP.get(), locNamedInsuredBuilder));
    return (B) this;
  }

  private IndustryCode getDefaultIndustryCode() {
    return PCDependencies.getIndustryCodeFinder().findIndustryCodeByCodeAndType(DEFAULT_INDUSTRY_CODE, IndustryCodeType.getTypeKey(DEFAULT_INDUSTRY_CODE_TYPE), true);
  }

}
