/*
 * Builds document-template references. The constructor gives each one a freshly generated GUID as
 * its public ID, so separate builders get different IDs. Callers then set the template type and
 * template file name.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.DocTemplateRefInternal;

import gw.api.productmodel.DocTemplateRef;
import gw.pl.util.GUIDGenerator;

import typekey.DocumentTemplateType;

public class DocTemplateRefBuilder
    extends ProductModelBuilderBase<DocTemplateRef, DocTemplateRefBuilder> {

  public DocTemplateRefBuilder() {
    super(DocTemplateRefInternal.class);
    withPublicId(GUIDGenerator.generateGUID());
  }

  public DocTemplateRefBuilder withTemplateType(DocumentTemplateType templateType) {
    set(DocTemplateRef.DOCUMENT_TEMPLATE_TYPE, templateType);
    return this;
  }

  public DocTemplateRefBuilder withTemplateFile(String templateFile) {
    set(DocTemplateRef.TEMPLATE_FILE, templateFile);
    return this;
  }
}
