/*
 * Builds underwriting companies with a default name, parent name and company code. The code comes
 * from a fixed list indexed by a static builder number minus a modifier. removeAllUWCompanies
 * deletes every stored company under a lock and resets the modifier, so codes can be used again
 * after a cleanup. Between resets, only a bounded number of builders can take a default code.
 */
package gw.api.builder;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import entity.LicensedState;
import entity.UWCompany;

import gw.api.database.IQueryBeanResult;
import gw.api.databuilder.DataBuilder;
import gw.api.productmodel.Product;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import typekey.Jurisdiction;
import typekey.UWCompanyCode;

/**
 * @exclude
 */
public class UWCompanyBuilder extends DataBuilder<UWCompany, UWCompanyBuilder> {
  private static final ReentrantLock _staticLock = new ReentrantLock();

  /**
   * The default codes are picked by index in the constructor; only indices 1 to 8 are reached, as
   * traced there.
   */
  private static final String[] kCompanyCodes = {
      "1111_11111", "2111_11111", "3111_33333", "4111_44444", "5666_55555",
      "6666_66666", "7777_12345", "7777_23211", "9000_00001"
  };
  /**
   * Holds the builder number taken at the last reset, so the next builder's index starts again
   * from 1.
   */
  private static int _CompanyCodeModifier = 0;

  /**
   * Starts at 1, so the first builder after class load gets index 1 - 0 = 1.
   */
  private static final AtomicInteger _builderNumber = new AtomicInteger(1);

  public UWCompanyBuilder() {
    super(UWCompany.TYPE.get());
    // The modifier is reset by removeAllUWCompanies so that company codes can be used again
    int uniqueInt = _builderNumber.getAndIncrement()-_CompanyCodeModifier;
    // With assertions off, a ninth builder between resets gets index 9, and the array access below
    // throws ArrayIndexOutOfBoundsException instead.
    assert uniqueInt < kCompanyCodes.length && uniqueInt >=0;
    withName("DefaultUWCompanyName" + uniqueInt);
    withParentName("DefaultParentName");
    withCode(UWCompanyCode.getTypeKey(kCompanyCodes[uniqueInt]));
  }

  public UWCompanyBuilder withName(String name) {
    set(UWCompany.NAME_PROP.get(), name);
    return this;
  }

  public UWCompanyBuilder withParentName(String parentName) {
    set(UWCompany.PARENTNAME_PROP.get(), parentName);
    return this;
  }

  public UWCompanyBuilder withLicensedState(LicensedState state) {
    addArrayElement(UWCompany.LICENSEDSTATES_PROP.get(), state);
    return this;
  }

  public UWCompanyBuilder withLicensedState(LicensedStateBuilder state) {
    addArrayElement(UWCompany.LICENSEDSTATES_PROP.get(), state);
    return this;
  }

  public UWCompanyBuilder withLicensedState(Jurisdiction state, Product product) {
    // The cast to UWCompany picks the right overload for passing null; the nested builder is added
    // to this company's licensed states.
    addArrayElement(UWCompany.LICENSEDSTATES_PROP.get(), new LicensedStateBuilder().withProduct(product).withState(state).withUWCompany((UWCompany) null));
    return this;
  }

  public UWCompanyBuilder withCode(UWCompanyCode code) {
    set(UWCompany.CODE_PROP.get(), code);
    return this;
  }

  public UWCompanyBuilder withCode(int arbitraryCodeIndex) {
    // Picks a code by its position in the typelist's keys as returned by getTypeKeys(false), not
    // from the default list.
    return withCode(UWCompanyCode.TYPE.get().getTypeKeys(false).get(arbitraryCodeIndex));
  }


  public static void removeAllUWCompanies() {
    // The lock serialises concurrent cleanups only; the constructor reads the counters without
    // taking it.
    _staticLock.lock();
    try {
      EntityBundleImpl bundle = new EntityBundleImpl();
      // Lets this bundle's commit include changes to beans marked read-only.
      bundle.getCommitOptions().setAllowReadOnlyBeanChanges(true);
      IQueryBeanResult<UWCompany> allUWCompanies = PCDependencies.getUWCompanyFinder().findUWCompanies();
      for (UWCompany uwCompany : allUWCompanies) {
        bundle.delete(uwCompany);
      }
      // The reset happens before the commit, so the modifier has already changed even if the
      // commit throws.
      resetCompanyCodeSelection();
      bundle.commit();
    } finally {
      _staticLock.unlock();
    }
  }

  private static void resetCompanyCodeSelection() {
    // If the builder number is 5 here, the modifier becomes 5 and the number becomes 6, so the
    // next builder gets 6 - 5 = 1.
    _CompanyCodeModifier = _builderNumber.getAndIncrement();
  }
}
