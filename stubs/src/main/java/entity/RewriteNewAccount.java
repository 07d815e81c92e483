// Stand-in for the host platform's RewriteNewAccount entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RewriteNewAccount extends Job {
  public static final LazyEntityType TYPE = new LazyEntityType(RewriteNewAccount.class);

  public RewriteNewAccount() {
  }

  public RewriteNewAccount(BundleProvider bundle) {
    super(bundle);
  }

  public void startJob(Policy source, java.util.Date effectiveDate, String accountNumber) {
    com.elnovio.pl.system.bundle.EntityBundleImpl bundle = (com.elnovio.pl.system.bundle.EntityBundleImpl) getBundle();
    Account account = (Account) java.util.stream.Stream.concat(bundle.getBeansInBundle().stream(), com.elnovio.pl.system.bundle.EntityBundleImpl.committedBeans().stream()).filter(b -> b instanceof Account a && accountNumber.equals(a.getAccountNumber())).findFirst().orElseThrow();
    Policy policy = new Policy(bundle);
    policy.setAccount(account);
    policy.setFieldValue(Policy.PRODUCTCODE_PROP.get(), source.getFieldValue(Policy.PRODUCTCODE_PROP.get()));
    policy.setProducerCodeOfService(source.getProducerCodeOfService());
    PolicyPeriod period = startBranch(source.getLatestBoundPeriod(), effectiveDate);
    setPolicy(policy);
    period.setPolicy(policy);
    PolicyTerm term = new PolicyTerm(bundle);
    term.setPolicy(policy);
    period.setPolicyTerm(term);
    period.setPeriodWindow(effectiveDate, ((gw.plugin.policyperiod.IPolicyTermPlugin) gw.plugin.Plugins.get(gw.plugin.policyperiod.IPolicyTermPlugin.class)).calculatePeriodEnd(effectiveDate, period.getTermType(), period));
    period.setPolicyNumber(null);
    period.setCancellationDate(null);
  }
}
