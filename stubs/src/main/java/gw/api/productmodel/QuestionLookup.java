// Stand-in for the host platform's lookup of questions in the product model.
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.system.dependency.PCDependencies;

public class QuestionLookup {
  public static Question getByPublicID(String id) { return ((ProductModelImpl) PCDependencies.getProductModel()).getPatternByPublicID(id, Question.class); }
  public static Question getByCodeIdentifier(String code) { return ((ProductModelImpl) PCDependencies.getProductModel()).getPatternByCodeIdentifier(code, Question.class); }
}
