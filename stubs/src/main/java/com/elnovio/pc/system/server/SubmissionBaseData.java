// Stand-in for the host platform's base data of accounts and submissions: the products with their lines, the default producer organization and its code, SIC industry codes.
package com.elnovio.pc.system.server;

import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.system.dependency.PCDependencies;
import entity.Group;
import entity.IndustryCode;
import entity.Organization;
import entity.ProducerCode;
import entity.ProducerSelection;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.pl.persistence.core.Bundle;
import typekey.BusinessType;
import typekey.IndustryCodeType;
import typekey.ProducerStatus;
import typekey.ProductAccountType;

public class SubmissionBaseData {
  public static void load(Bundle bundle) {
    product("BusinessOwners", "BusinessOwnersLine");
    product("GeneralLiability", "GLLine");
    product("WorkersComp", "WorkersCompLine").setFieldValue("PolicyLineSubtype", "WorkersCompLine");
    Organization org = new Organization(bundle);
    org.setType(BusinessType.TC_AGENCY);
    org.setFieldValue(Organization.PRODUCERSTATUS_PROP.get(), ProducerStatus.TC_ACTIVE);
    org.setNameAndRootGroupName(ProducerSelection.getDefaultOrgName());
    ProducerCode code = new ProducerCode(bundle);
    code.setCode("Standard Code");
    code.setOrganization(org);
    code.setFieldValue(ProducerCode.PRODUCERSTATUS_PROP.get(), ProducerStatus.TC_ACTIVE);
    for (String c : new String[] {"1522", "1542"}) {
      IndustryCode industryCode = new IndustryCode(bundle);
      industryCode.setFieldValue(IndustryCode.CODE_PROP.get(), c);
      industryCode.setFieldValue(IndustryCode.DOMAIN_PROP.get(), IndustryCodeType.TC_SIC);
    }
  }

  private static PolicyLinePattern product(String code, String lineCode) {
    Product product = new Product();
    product.setPublicID(code);
    product.setCodeIdentifier(code);
    product.setFieldValue("ProductAccountType", ProductAccountType.TC_ANY);
    PolicyLinePattern line = new PolicyLinePattern();
    line.setPublicID(lineCode);
    line.setCodeIdentifier(lineCode);
    product.getPolicyLinePatterns().add(line);
    ((ProductModelImpl) PCDependencies.getProductModel()).register(line);
    ((ProductModelImpl) PCDependencies.getProductModel()).register(product);
    return line;
  }
}
