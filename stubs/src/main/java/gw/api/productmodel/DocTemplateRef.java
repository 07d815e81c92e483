// Stand-in for the host platform's DocTemplateRef product model type.
package gw.api.productmodel;

public interface DocTemplateRef extends ActivatableProductModelClass {
  ProductModelField<Object, DocTemplateRef> DOCUMENT_TEMPLATE_TYPE = new ProductModelField<>("DocumentTemplateType");
  ProductModelField<Object, DocTemplateRef> TEMPLATE_FILE = new ProductModelField<>("TemplateFile");
}
