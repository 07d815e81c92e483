/*
 * Abstract base for exclusion pattern builders. Each new pattern gets a generated name, used as
 * both code and description, made from the subclass prefix, a fixed marker and a fresh ID from
 * PublicIdGenerator. Subclasses supply the prefix and the self type B that the with-methods return
 * through an unchecked cast. Availability comes from lookup builders attached under the exclusion
 * pattern code property, either passed in or assembled from a flag, two dates and a jurisdiction.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ExclusionPatternInternal;
import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;

import entity.ExclusionLookup;

import gw.api.productmodel.ExclusionPattern;
import gw.entity.IEntityType;

import java.util.Date;

import typekey.AvailabilityType;
import typekey.Jurisdiction;

public abstract class ExclusionPatternBuilder<B extends ExclusionPatternBuilder> extends ClausePatternBuilder<ExclusionPatternInternal, B> {
  private static final String TEST_EXCLUSION_PATTERN = "ExclusionPattern";

  public ExclusionPatternBuilder() {
    super(ExclusionPatternInternal.class);
    // getExclusionPrefix runs here, inside the superclass constructor, so a subclass must not base
    // the prefix on its own instance fields, which are not yet initialized.
    String exclPtnName = genExclusionPatternName(this);

    withCode(exclPtnName);
    withDescription(exclPtnName);
  }

  /**
   * Returning the Prefix for this particular exclusion pattern.
   * This will be used to generate the code and description for this exclusion pattern
   */
  public abstract String getExclusionPrefix();

  private static String genExclusionPatternName(ExclusionPatternBuilder builder) {
    return builder.getExclusionPrefix() + TEST_EXCLUSION_PATTERN + PublicIdGenerator.instance().generateId();
  }

  public B withSubtype(IEntityType subtype) {
    set(ExclusionPattern.SUBTYPE, subtype.getRelativeName());
    return (B) this;
  }

  public B withExclusionLookup(ExclusionLookupBuilder lookup) {
    addLookupArrayElement(ExclusionLookup.EXCLUSIONPATTERNCODE_PROP.get(), lookup);
    return (B) this;
  }

  /**
   * available true maps to TC_AVAILABLE and false to TC_UNAVAILABLE.
   */
  public B withExclusionLookup(boolean available, Date startDate, Date endDate, Jurisdiction state) {
    return withExclusionLookup(new ExclusionLookupBuilder()
                                   .withAvailability(available ? AvailabilityType.TC_AVAILABLE : AvailabilityType.TC_UNAVAILABLE)
                                   .withStartEffectiveDate(startDate)
                                   .withEndEffectiveDate(endDate)
                                   .withState(state));
  }

}
