/*
 * Builds LicensedState records for tests by writing entity properties through the inherited set
 * method and returning the builder for chaining. The constructor fills every default first, so any
 * later with or as call overwrites the matching property and the last call for a property wins.
 */
package gw.api.builder;

import com.elnovio.pl.system.util.DateTimeUtil;

import entity.LicensedState;
import entity.UWCompany;

import gw.api.productmodel.Product;
import gw.pl.util.ArgCheck;

import java.math.BigDecimal;
import java.util.Date;

import typekey.Jurisdiction;
import typekey.Segment;

public class LicensedStateBuilder extends ProductModelDataBuilder<LicensedState, LicensedStateBuilder> {

  /**
   * Defaults are state CA, the medium hazard segment and a 0.99 price factor.
   * BigDecimal.valueOf(double) goes through Double.toString, so the factor is exactly 0.99 with
   * scale 2 rather than the long binary expansion that new BigDecimal(0.99) would give.
   */
  public LicensedStateBuilder() {
    super(LicensedState.TYPE.get());

    withState(Jurisdiction.getTypeKey("CA"));
    withEffectiveDate(DateTimeUtil.newDate(10, 1, 2000));
    asMediumHazard();
    withPriceFactor(BigDecimal.valueOf(.99));
  }

  public LicensedStateBuilder withEffectiveDate(Date effectiveDate) {
    set(LicensedState.EFFECTIVEDATE_PROP.get(), effectiveDate);
    return this;
  }

  public LicensedStateBuilder withPriceFactor(BigDecimal value) {
    set(LicensedState.PRICEFACTOR_PROP.get(), value);
    return this;
  }

  public LicensedStateBuilder withSegment(Segment segment) {
    set(LicensedState.SEGMENT_PROP.get(), segment);
    return this;
  }

  public LicensedStateBuilder asLowHazard() {
    return withSegment(Segment.TC_LOW);
  }

  public LicensedStateBuilder asMediumHazard() {
    return withSegment(Segment.TC_MED);
  }

  public LicensedStateBuilder asHighHazard() {
    return withSegment(Segment.TC_HIGH);
  }

  public LicensedStateBuilder withState(Jurisdiction state) {
    set(LicensedState.STATE_PROP.get(), state);
    return this;
  }

  public LicensedStateBuilder withUWCompany(UWCompany uwCompany) {
    set(LicensedState.UWCOMPANY_PROP.get(), uwCompany);
    return this;
  }

  /**
   * This overload stores the builder object itself under the underwriting company property, not a
   * finished entity.
   */
  public LicensedStateBuilder withUWCompany(UWCompanyBuilder uwCompany) {
    set(LicensedState.UWCOMPANY_PROP.get(), uwCompany);
    return this;
  }
  
  public LicensedStateBuilder withProduct(Product product) {
    // Null is rejected before getPublicID is reached, and the product code holds the product's
    // public ID, not the product.
    ArgCheck.nonNull(product, "product");
    set(LicensedState.PRODUCTCODE_PROP.get(), product.getPublicID());
    return this;
  }

}
