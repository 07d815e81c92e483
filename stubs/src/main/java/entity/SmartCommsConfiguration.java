// Stand-in for the host platform's SmartCommsConfiguration entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class SmartCommsConfiguration extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(SmartCommsConfiguration.class);
  public static final EntityProperty APPLIANCEHOSTNAME_PROP = new EntityProperty(SmartCommsConfiguration.class, "ApplianceHostname");
  public static final EntityProperty APPLIANCEINPUTFOLDER_PROP = new EntityProperty(SmartCommsConfiguration.class, "ApplianceInputFolder");
  public static final EntityProperty APPLIANCELOGSFOLDER_PROP = new EntityProperty(SmartCommsConfiguration.class, "ApplianceLogsFolder");
  public static final EntityProperty APPLIANCEOUTPUTFOLDER_PROP = new EntityProperty(SmartCommsConfiguration.class, "ApplianceOutputFolder");
  public static final EntityProperty APPLIANCEQUEUE_PROP = new EntityProperty(SmartCommsConfiguration.class, "ApplianceQueue");
  public static final EntityProperty APPLIANCESTORAGELOCATION_PROP = new EntityProperty(SmartCommsConfiguration.class, "ApplianceStorageLocation");
  public static final EntityProperty BULKSERVICEURL_PROP = new EntityProperty(SmartCommsConfiguration.class, "BulkServiceURL");
  public static final EntityProperty CONSUMERKEY_PROP = new EntityProperty(SmartCommsConfiguration.class, "ConsumerKey");
  public static final EntityProperty CONSUMERSECRET_PROP = new EntityProperty(SmartCommsConfiguration.class, "ConsumerSecret");
  public static final EntityProperty CORRESPONDENCESERVICEURL_PROP = new EntityProperty(SmartCommsConfiguration.class, "CorrespondenceServiceURL");
  public static final EntityProperty DOCUMENTRETRIEVALURL_PROP = new EntityProperty(SmartCommsConfiguration.class, "DocumentRetrievalURL");
  public static final EntityProperty EMAILTEMPLATEID_PROP = new EntityProperty(SmartCommsConfiguration.class, "EmailTemplateID");
  public static final EntityProperty HOSTNAME_PROP = new EntityProperty(SmartCommsConfiguration.class, "Hostname");
  public static final EntityProperty JOBSERVICEURL_PROP = new EntityProperty(SmartCommsConfiguration.class, "JobServiceURL");
  public static final EntityProperty TEMPLATESELECTORID_PROP = new EntityProperty(SmartCommsConfiguration.class, "Templateselectorid");
  public static final EntityProperty USERNAME_PROP = new EntityProperty(SmartCommsConfiguration.class, "Username");

  public SmartCommsConfiguration() {
  }

  public SmartCommsConfiguration(BundleProvider bundle) {
    super(bundle);
  }
}
