/*
 * Creates lookup rows for a product-model owner by pairing a bundle-bound construction step with
 * DataBuilder's normal property population. create(owner, context) first builds the lookup in the
 * context's bundle and stores it in _hackyLastCreatedBean. It then runs DataBuilder's create with
 * a BuilderContextImpl over that same bundle, whose createBean override returns the stored bean.
 * The two steps must run in that order.
 */
package gw.api.builder;

import com.elnovio.pc.domain.productmodel.ProductModelLookupOwner;
import com.elnovio.pc.system.lookuptables.LookupTable;
import com.elnovio.pc.system.lookuptables.LookupTableManager;
import com.elnovio.pl.system.util.DateTimeUtil;
import com.elnovio.testharness.databuilder.BuilderContextImpl;

import entity.Lookup;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.DataBuilder;
import gw.api.util.DateUtil;
import gw.entity.IEntityType;

import java.util.Date;

public abstract class ProductModelLookupBuilder<PM extends ProductModelLookupOwner, T extends Lookup, B extends ProductModelLookupBuilder<PM, T, B>> extends DataBuilder<T, B> {

  private T _hackyLastCreatedBean;

  public ProductModelLookupBuilder(IEntityType type) {
    super(type);
    // Every lookup defaults to starting on the current date, trimmed to the day; callers can
    // override this.
    withStartEffectiveDate(DateUtil.currentDate());
  }

  protected abstract LookupTableManager getLookupTableManager();


  public T create(PM owner, ProductModelBuilderBase.ProductModelBuilderContext context) {
    _hackyLastCreatedBean = createBean(owner, context);
    return create(new BuilderContextImpl(context.getBundle()));
  }

  protected T createBean(BuilderContext context) {
    return _hackyLastCreatedBean;
  }

  protected T createBean(PM owner, ProductModelBuilderBase.ProductModelBuilderContext context) {
    // The owner's lookup table name selects the table, which supplies both the bean's intrinsic
    // type and its table code.
    LookupTable lookupTable = getLookupTableManager().getLookupTable(owner.getLookupTableName());
    T lookup = (T) context.getBundle().newBeanInstance(lookupTable.getLookupIntrinsicType());
    lookup.setLookupTableCode(lookupTable.getCode());

    return lookup;
  }

  public B withStartEffectiveDate(Date date) {
    set(Lookup.STARTEFFECTIVEDATE_DYNPROP.get(getValueType()), DateTimeUtil.trimToDay(date));
    return (B)this;
  }


  public B withEndEffectiveDate(Date date) {
    set(Lookup.ENDEFFECTIVEDATE_DYNPROP.get(getValueType()), date == null ? null : DateTimeUtil.trimToDay(date));
    return (B)this;
  }
}
