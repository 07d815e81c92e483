/*
 * Builds IndustryCode entities for tests with usable defaults that the chainable with* setters can
 * override. Each setter stores one entity property and returns the builder.
 */
package gw.api.builder;

import com.elnovio.pl.system.util.DateTimeUtil;

import entity.IndustryCode;

import gw.api.databuilder.DataBuilder;

import java.util.Date;

import org.apache.commons.lang.RandomStringUtils;

import typekey.IndustryCodeType;

public class IndustryCodeBuilder extends DataBuilder<IndustryCode, IndustryCodeBuilder> {

  public IndustryCodeBuilder() {
    super(IndustryCode.TYPE.get());
    
    // Random five-character alphanumeric code, so separately built codes are unlikely to match.
    String code = RandomStringUtils.randomAlphanumeric(5);
    withCode(code);
    // default: NAICS
    withDomain(IndustryCodeType.getTypeKey("NAICS"));
    // The classification is taken once from the initial code, so code Ab3x9 gives "Classification
    // Ab3x9"; a later withCode does not change it.
    withClassification("Classification " + code);
    // default: 01/01/2000
    withEffectiveDate(DateTimeUtil.newDate(1, 1, 2000));
  }

  public IndustryCodeBuilder withCode(String code) {
    set(IndustryCode.CODE_PROP.get(), code);
    return this;
  }

  public IndustryCodeBuilder withDomain(IndustryCodeType domain) {
    set(IndustryCode.DOMAIN_PROP.get(), domain);
    return this;
  }

  public IndustryCodeBuilder withClassification(String classification) {
    set(IndustryCode.CLASSIFICATION_PROP.get(), classification);
    return this;
  }

  public IndustryCodeBuilder withEffectiveDate(Date effDate) {
    set(IndustryCode.EFFECTIVEDATE_PROP.get(), effDate);
    return this;
  }

  /**
   * The constructor sets no expiration date, so the default code has none.
   */
  public IndustryCodeBuilder withExpirationDate(Date expDate) {
    set(IndustryCode.EXPIRATIONDATE_PROP.get(), expDate);
    return this;
  }

}
