/*
 * Builds IMExcludedAccount test entities attached to an accounts-receivable part taken from the
 * builder context's parent bean. The constructor sets a default account number and description,
 * and the with-methods overwrite them by property name through setByPropName. When the bean is
 * created, the parent is resolved to an IMAccountsRecPart, coercing it if it is another kind of
 * bean. The new account is created on the branch of that part's Inland Marine line and added to
 * the part's excluded accounts before it is returned.
 */
package gw.api.databuilder.im;

import entity.IMAccountsRecPart;
import entity.IMExcludedAccount;
import entity.InlandMarineLine;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.DataBuilder;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import manifold.internal.runtime.Bootstrap;

public class IMExcludedAccountBuilder extends DataBuilder<IMExcludedAccount, IMExcludedAccountBuilder> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public  IMExcludedAccountBuilder() {
    super( TypeSystem.getByFullName( "entity.IMExcludedAccount", "_default_" ) );
    //--------- Start default builder initialization -----------------------
    withAccountNumber("22-43626");
    withDescription("The customer");
    //-------------------- end initialization ------------------------------
  }

  /**
   * This is the shared path for the with-methods, and the name given must match a property of
   * IMExcludedAccount.
   */
  protected IMExcludedAccountBuilder setByPropName(String propertyName, Object value) {
    set(TypeSystem.getByFullName( "entity.IMExcludedAccount", "_default_" ).getTypeInfo().getProperty(propertyName), value);
    return this;
  }

  /**
   * Because this method is final, the constructor's call to it can't reach a subclass override.
   */
  final public IMExcludedAccountBuilder withAccountNumber(String accountNumber) {
    setByPropName("AccountNumber", accountNumber);
    return this;
  }

  final public IMExcludedAccountBuilder withDescription(String description) {
    setByPropName("Description", description);
    return this;
  }

  @Override
  protected IMExcludedAccount createBean(BuilderContext context) {
    // A null context gives a null parent bean.
    Bean parentBean = context == null ? null : context.getParentBean();
    // Non-matching parent beans are coerced to the expected part type
    IMAccountsRecPart imAccountsRecPart = parentBean == null || parentBean instanceof IMAccountsRecPart
        ? (IMAccountsRecPart) parentBean
        : (IMAccountsRecPart) TypeAsTransformer.coerceValue(parentBean,
            TypeSystem.getByFullName("entity.IMAccountsRecPart", "_default_"), RuntimeCoercer.instance());
    InlandMarineLine line = imAccountsRecPart == null ? null : imAccountsRecPart.getInlandMarineLine();
    // If the part has no line, the account is constructed with a null branch.
    IMExcludedAccount excludedAccount = new IMExcludedAccount(line == null ? null : line.getBranch());
    // This registers the new account in the part's excluded-accounts collection, so it is
    // reachable from the part.
    imAccountsRecPart.addToIMExcludedAccounts(excludedAccount);
    return excludedAccount;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
