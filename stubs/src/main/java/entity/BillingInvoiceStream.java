// Stand-in for the host platform's BillingInvoiceStream entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class BillingInvoiceStream extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(BillingInvoiceStream.class);

  public BillingInvoiceStream() {
  }

  public BillingInvoiceStream(BundleProvider bundle) {
    super(bundle);
  }

  public String getUnappliedFundDescription() { return get("UnappliedFundDescription"); }
  public void setUnappliedFundDescription(String value) { set("UnappliedFundDescription", value); }
}
