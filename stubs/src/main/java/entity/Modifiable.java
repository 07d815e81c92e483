// Stand-in for the host platform's Modifiable entity: an interface of beans that hold modifiers, one per modifier pattern.
package entity;

import gw.api.productmodel.ModifierPatternBase;
import gw.pl.persistence.core.Bean;
import java.util.List;

public interface Modifiable extends Bean {
  default void updateModifiers() {
    for (ModifierPatternBase p : ((com.elnovio.pc.domain.productmodel.impl.ProductModelImpl) com.elnovio.pc.system.dependency.PCDependencies.getProductModel()).getAllInstances(ModifierPatternBase.class)) {
      if (getModifier(p) == null) {
        Modifier m = newModifier();
        m.setFieldValue("PatternCode", p.getCodeIdentifier());
        ((KeyableBean) this).addArrayElement("Modifiers", m);
      }
    }
  }

  default Modifier newModifier() { return new Modifier(getBundle()); }
  default Modifier getModifier(ModifierPatternBase pattern) {
    List<Modifier> modifiers = ((KeyableBean) this).array("Modifiers");
    return modifiers.stream().filter(m -> pattern.getCodeIdentifier().equals(m.getFieldValue("PatternCode"))).findFirst().orElse(null);
  }
}
