package gw.api.databuilder.wc;

import gw.api.builder.SubmissionBuilderBase;

/**
 * A submission of the workers' compensation product, with all the defaults of
 * SubmissionBuilderBase. Its jurisdictions are made by WorkersCompLineBuilder.createAllJurisdictions.
 */
public class WCSubmissionBuilder extends SubmissionBuilderBase<WCSubmissionBuilder> {
  public WCSubmissionBuilder() {
    withProduct("WorkersComp");
  }
}
