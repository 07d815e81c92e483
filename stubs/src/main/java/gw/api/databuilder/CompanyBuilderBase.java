// Stand-in for the host platform's base builder of companies.
package gw.api.databuilder;

import entity.Company;
import gw.entity.IEntityType;

public abstract class CompanyBuilderBase<B extends Company, S extends CompanyBuilderBase<B, S>> extends ContactBuilder<B, S> {
  protected CompanyBuilderBase(IEntityType type, int code, boolean withDefaults) { super(type); }
}
