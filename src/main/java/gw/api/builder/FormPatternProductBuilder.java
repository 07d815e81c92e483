/*
 * Builds FormPatternProduct entities; the product code is a plain string with no default and is
 * set only by withProductCode.
 */
package gw.api.builder;

import entity.FormPatternProduct;

import gw.api.databuilder.DataBuilder;

public class FormPatternProductBuilder extends DataBuilder<FormPatternProduct, FormPatternProductBuilder>{
  public FormPatternProductBuilder() {
    super(FormPatternProduct.TYPE.get());
  }

  public FormPatternProductBuilder withProductCode(String productCode){
    this.set(FormPatternProduct.PRODUCTCODE_PROP.get(), productCode);
    return this;
  }
}
