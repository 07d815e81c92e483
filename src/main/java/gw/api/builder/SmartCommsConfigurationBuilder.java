/*
 * Fluent test-data builder that fills in a configuration entity, one property per setter, and
 * returns the builder so calls can be chained. Each setter writes a single property through the
 * inherited set, keyed by the entity's property constant. All setters except withEmailTemplateID
 * run an ArgCheck.nonNull on their argument before writing. withRandomValues builds one unique
 * postfix and passes values derived from it through fifteen of those setters in one chain. The
 * email template ID is the only property it leaves unset.
 */
package gw.api.builder;

import entity.SmartCommsConfiguration;

import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.UniqueKeyGenerator;
import gw.pl.util.ArgCheck;

public class SmartCommsConfigurationBuilder extends DataBuilder<SmartCommsConfiguration, SmartCommsConfigurationBuilder> {

  public SmartCommsConfigurationBuilder() {
    // Gives the base DataBuilder the entity type it builds, which the property constants used by
    // every setter belong to.
    super(SmartCommsConfiguration.TYPE.get());
  }
  
  public SmartCommsConfigurationBuilder withUsername(String username) {
    // The null check comes before set, so the property is written only once the argument has
    // passed it; the other checked setters follow the same order.
    ArgCheck.nonNull(username, "username");
    set(SmartCommsConfiguration.USERNAME_PROP.get(), username);
    return this;
  }

  public SmartCommsConfigurationBuilder withTemplateSelector(String templateSelectorId) {
    ArgCheck.nonNull(templateSelectorId, "templateSelectorId");
    set(SmartCommsConfiguration.TEMPLATESELECTORID_PROP.get(), templateSelectorId);
    return this;
  }

  public SmartCommsConfigurationBuilder withCorrespondenceServiceURL(String correspondenceServiceURL) {
    ArgCheck.nonNull(correspondenceServiceURL, "correspondenceServiceURL");
    set(SmartCommsConfiguration.CORRESPONDENCESERVICEURL_PROP.get(), correspondenceServiceURL);
    return this;
  }

  public SmartCommsConfigurationBuilder withJobServiceURL(String jobServiceURL) {
    ArgCheck.nonNull(jobServiceURL, "jobServiceURL");
    set(SmartCommsConfiguration.JOBSERVICEURL_PROP.get(), jobServiceURL);
    return this;
  }

  public SmartCommsConfigurationBuilder withDocumentRetrievalURL(String documentRetrievalURL) {
    ArgCheck.nonNull(documentRetrievalURL, "documentRetrievalURL");
    set(SmartCommsConfiguration.DOCUMENTRETRIEVALURL_PROP.get(), documentRetrievalURL);
    return this;
  }

  public SmartCommsConfigurationBuilder withConsumerKey(String consumerKey) {
    ArgCheck.nonNull(consumerKey, "consumerKey");
    set(SmartCommsConfiguration.CONSUMERKEY_PROP.get(), consumerKey);
    return this;
  }

  public SmartCommsConfigurationBuilder withConsumerSecret(String consumerSecret) {
    ArgCheck.nonNull(consumerSecret, "consumerSecret");
    set(SmartCommsConfiguration.CONSUMERSECRET_PROP.get(), consumerSecret);
    return this;
  }
  
  public SmartCommsConfigurationBuilder withHostname(String hostname) {
    ArgCheck.nonNull(hostname, "hostname");
    set(SmartCommsConfiguration.HOSTNAME_PROP.get(), hostname);
    return this;
  }

  /**
   * This setter has no null check, so whatever is passed, null included, goes straight to set;
   * withRandomValues never calls it.
   */
  public SmartCommsConfigurationBuilder withEmailTemplateID(String templateID) {
    set(SmartCommsConfiguration.EMAILTEMPLATEID_PROP.get(), templateID);
    return this;
  }

  public SmartCommsConfigurationBuilder withApplianceHostname(String hostname) {
    // The label passed to the check is "applianceHostname", not the parameter name, which tells it
    // apart from the check in withHostname.
    ArgCheck.nonNull(hostname, "applianceHostname");
    set(SmartCommsConfiguration.APPLIANCEHOSTNAME_PROP.get(), hostname);
    return this;
  }

  public SmartCommsConfigurationBuilder withApplianceStorageLocation(String storageLocation) {
    ArgCheck.nonNull(storageLocation, "storageLocation");
    set(SmartCommsConfiguration.APPLIANCESTORAGELOCATION_PROP.get(), storageLocation);
    return this;
  }

  public SmartCommsConfigurationBuilder withApplianceInputFolder(String inputFolder) {
    ArgCheck.nonNull(inputFolder, "inputFolder");
    set(SmartCommsConfiguration.APPLIANCEINPUTFOLDER_PROP.get(), inputFolder);
    return this;
  }

  public SmartCommsConfigurationBuilder withApplianceOutputFolder(String outputFolder) {
    ArgCheck.nonNull(outputFolder, "outputFolder");
    set(SmartCommsConfiguration.APPLIANCEOUTPUTFOLDER_PROP.get(), outputFolder);
    return this;
  }

  public SmartCommsConfigurationBuilder withApplianceLogsFolder(String logsFolder) {
    ArgCheck.nonNull(logsFolder, "logsFolder");
    set(SmartCommsConfiguration.APPLIANCELOGSFOLDER_PROP.get(), logsFolder);
    return this;
  }

  public SmartCommsConfigurationBuilder withApplianceQueue(String applianceQueue) {
    ArgCheck.nonNull(applianceQueue, "applianceQueue");
    set(SmartCommsConfiguration.APPLIANCEQUEUE_PROP.get(), applianceQueue);
    return this;
  }

  public SmartCommsConfigurationBuilder withBulkServiceURL(String bulkServiceURL) {
    ArgCheck.nonNull(bulkServiceURL, "bulkServiceURL");
    set(SmartCommsConfiguration.BULKSERVICEURL_PROP.get(), bulkServiceURL);
    return this;
  }
  
  public SmartCommsConfigurationBuilder withRandomValues() {
    // One id drawn from UniqueKeyGenerator serves as the suffix for every generated value in this
    // call; if it were "42", the username would be "name_42" and the queue "queue_42".
    String postfix = UniqueKeyGenerator.get().nextID();
    String userName = "name_" + postfix;
    String consumerKey = "key_" + postfix;
    String consumerSecret = "secret_" + postfix;
    String templateSelectorId = "selector_" + postfix;
    String correspondenceServiceURL = "https://somehost.com/one/oauth1/api/v4/correspondence/queryTemplate/" + postfix;
    String jobServiceURL = "https://somehost.com/one/oauth1/api/v4/job/" + postfix;
    String documentRetrievalURL = "https://somehost.com/one/oauth1/api/v4/cachedItems/" + postfix;
    String hostname = "https://somehost.com/" + postfix;
    String applianceHostname = "https://appliancesomehost.com/" + postfix;
    String applianceStorageLocation = "storage/location/" + postfix;
    String applianceInputFolder = "/input/" + postfix;
    String applianceOutputFolder = "/output/" + postfix;
    String applianceLogsFolder = "/logs/" + postfix;
    String applianceQueue = "queue_" + postfix;
    // Unlike the other values, the bulk service URL takes no postfix, so it is the same on every
    // call.
    String bulkServiceURL = "https://somehost.com/one/oauth1/bulkServices/api/v2";
    // Each setter writes a different property, so the chain order has no effect on the result;
    // every value here is non-null, so none of the checks can reject it.
    return withConsumerSecret(consumerSecret).withConsumerKey(consumerKey).withUsername(userName).withTemplateSelector(templateSelectorId)
        .withCorrespondenceServiceURL(correspondenceServiceURL).withJobServiceURL(jobServiceURL).withDocumentRetrievalURL(documentRetrievalURL).withHostname(hostname)
        .withApplianceHostname(applianceHostname).withApplianceStorageLocation(applianceStorageLocation).withApplianceInputFolder(applianceInputFolder)
        .withApplianceOutputFolder(applianceOutputFolder).withApplianceLogsFolder(applianceLogsFolder).withApplianceQueue(applianceQueue)
        .withBulkServiceURL(bulkServiceURL);
  }
}
