/*
 * Builder for the internal typekey coverage-term selection class; it only passes that class to the
 * generic selection builder.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.TypekeyCovTermSelectionInternal;

/**
 * @exclude
 */
public class TypekeyCovTermSelectionBuilder extends CovTermSelectionBuilder<TypekeyCovTermSelectionInternal, TypekeyCovTermSelectionBuilder> {

  public TypekeyCovTermSelectionBuilder() {
    super(TypekeyCovTermSelectionInternal.class);
  }
}
