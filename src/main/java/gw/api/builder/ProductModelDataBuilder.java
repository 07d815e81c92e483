/*
 * Data builder that creates its bean in a new ProductModelBundle and commits that bean's bundle,
 * instead of using the caller's builder context.
 */
package gw.api.builder;

import com.elnovio.pc.domain.productmodel.ProductModelBundle;

import gw.api.databuilder.DataBuilder;
import gw.lang.reflect.IType;
import gw.pl.persistence.core.Bean;

// Extends DataBuilder but has a different builder context
public abstract class ProductModelDataBuilder<T extends Bean, B extends ProductModelDataBuilder<T, B>> extends DataBuilder<T, B> {
  protected ProductModelDataBuilder(IType type) {
    super(type);
  }

  public final T createAndCommitInProductModelBundle() {
    T productModelBean = create(new ProductModelBundle());
    productModelBean.getBundle().commit();
    return productModelBean;
  }
}
