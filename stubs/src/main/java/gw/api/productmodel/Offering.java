// Stand-in for the host platform's Offering product model class.
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

public class Offering extends ProductModelObjectBase {
  public static final ProductModelField<Object, Offering> AVAILABILITY_SCRIPT = new ProductModelField<>("AvailabilityScript");
  public static final ProductModelDisplayKey<Offering> DESCRIPTION = new ProductModelDisplayKey<>("Description");
  public static final ProductModelDisplayKey<Offering> NAME = new ProductModelDisplayKey<>("Name");
  public static final ProductModelArrayField<ProductModelClass, Offering> POLICY_LINE_SELECTIONS = new ProductModelArrayField<>("PolicyLineSelections");
  public static final ProductModelArrayField<ProductModelClass, Offering> POLICY_TERM_SELECTIONS = new ProductModelArrayField<>("PolicyTermSelections");
  public static final com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField<Product, Offering> PRODUCT = new com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField<>("Product");
  public static final ProductModelArrayField<ProductModelClass, Offering> PRODUCT_MODIFIER_SELECTIONS = new ProductModelArrayField<>("ProductModifierSelections");
  public static final ProductModelArrayField<ProductModelClass, Offering> QUESTION_SET_SELECTIONS = new ProductModelArrayField<>("QuestionSetSelections");
  public static final ProductModelField<Object, Offering> REF_CODE = new ProductModelField<>("RefCode");
}
