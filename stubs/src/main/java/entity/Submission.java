// Stand-in for the host platform's Submission entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Submission extends Job {
  public static final LazyEntityType TYPE = new LazyEntityType(Submission.class);
  public static final EntityProperty DATEQUOTENEEDED_PROP = new EntityProperty(Submission.class, "DateQuoteNeeded");
  public static final EntityProperty QUOTETYPE_PROP = new EntityProperty(Submission.class, "QuoteType");

  public Submission() {
  }

  public Submission(BundleProvider bundle) {
    super(bundle);
  }

  public typekey.BindOption getBindOption() { return get("BindOption"); }
  public void setBindOption(typekey.BindOption value) { set("BindOption", value); }
  public java.util.Date getDateQuoteNeeded() { return get("DateQuoteNeeded"); }
  public void setDateQuoteNeeded(java.util.Date value) { set("DateQuoteNeeded", value); }
  public typekey.QuoteType getQuoteType() { return get("QuoteType"); }
  public void setQuoteType(typekey.QuoteType value) { set("QuoteType", value); }
  public typekey.ReasonCode getRejectReason() { return get("RejectReason"); }
  public void setRejectReason(typekey.ReasonCode value) { set("RejectReason", value); }
}
