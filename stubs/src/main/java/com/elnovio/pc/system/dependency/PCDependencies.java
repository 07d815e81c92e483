// Stand-in for the host platform's PC dependencies: the product model and finders over the in-memory database.
package com.elnovio.pc.system.dependency;

import com.elnovio.pc.domain.productmodel.ProductModel;
import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;

public class PCDependencies {
  private static final ProductModelImpl PRODUCT_MODEL = new ProductModelImpl();

  public static ProductModel getProductModel() { return PRODUCT_MODEL; }
  private static final com.elnovio.pc.domain.archive.Archiver ARCHIVER = new com.elnovio.pc.domain.archive.Archiver();
  public static com.elnovio.pc.domain.archive.Archiver getArchiver() { return ARCHIVER; }
  private static final gw.pc.domain.productmodel.impl.upgrade.ProductModelUpgradeUtil PRODUCT_MODEL_UPGRADE_UTIL = new gw.pc.domain.productmodel.impl.upgrade.ProductModelUpgradeUtil();
  public static gw.pc.domain.productmodel.impl.upgrade.ProductModelUpgradeUtil getProductModelUpgradeUtil() { return PRODUCT_MODEL_UPGRADE_UTIL; }
  public static com.elnovio.pl.domain.community.OrganizationFinder getOrganizationFinder() { return new com.elnovio.pl.domain.community.OrganizationFinder(); }
  public static ProducerCodeFinder getProducerCodeFinder() { return new ProducerCodeFinder(); }
  public static IndustryCodeFinder getIndustryCodeFinder() { return new IndustryCodeFinder(); }

  public static UWCompanyFinder getUWCompanyFinder() { return new UWCompanyFinder(); }

  public static class UWCompanyFinder {
    public gw.api.database.IQueryBeanResult<entity.UWCompany> findUWCompanies() { return gw.api.database.Queries.<entity.UWCompany>createQuery(entity.UWCompany.TYPE.get()).select(); }
  }

  public static class ProducerCodeFinder {
    public entity.ProducerCode findProducerCodeByCode(String code) { return gw.api.database.Queries.<entity.ProducerCode>createQuery(entity.ProducerCode.TYPE.get()).compare(entity.ProducerCode.CODE_PROP.get(), gw.api.database.Relop.Equals, code).select().getFirstResult(); }
  }

  public static class IndustryCodeFinder {
    public gw.api.database.IQueryBeanResult<entity.IndustryCode> findIndustryCodesByType(typekey.IndustryCodeType type) { return gw.api.database.Queries.<entity.IndustryCode>createQuery(entity.IndustryCode.TYPE.get()).compare(entity.IndustryCode.DOMAIN_PROP.get(), gw.api.database.Relop.Equals, type).select(); }
    public entity.IndustryCode findIndustryCodeByCodeAndType(String code, typekey.IndustryCodeType type, boolean retired) { return gw.api.database.Queries.<entity.IndustryCode>createQuery(entity.IndustryCode.TYPE.get()).compare(entity.IndustryCode.DOMAIN_PROP.get(), gw.api.database.Relop.Equals, type).compare(entity.IndustryCode.CODE_PROP.get(), gw.api.database.Relop.Equals, code).select().getFirstResult(); }
  }
}
