/*
 * Builds condition patterns for tests. The constructor generates a code from the subclass's
 * prefix, the fixed text ConditionPattern and a PublicIdGenerator id, and uses it for code, name
 * and description. Lookups are attached as ConditionLookupBuilder children, either given directly
 * or assembled from an availability flag, dates and a state.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ConditionPatternInternal;
import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;

import entity.ConditionLookup;

import gw.api.productmodel.ConditionPattern;
import gw.entity.IEntityType;

import java.util.Date;

import typekey.AvailabilityType;
import typekey.Jurisdiction;

/**
 * Convenience class for testing condition patterns.
 */

public abstract class ConditionPatternBuilder<B extends ConditionPatternBuilder> extends ClausePatternBuilder<ConditionPatternInternal, B> {

    private static final String TEST_CONDITION_PATTERN = "ConditionPattern";

    public ConditionPatternBuilder() {
        super(ConditionPatternInternal.class);
        // getConditionPrefix is abstract and runs here during construction, before subclass fields
        // are initialized, so implementations must not rely on instance state.
        String code = genConditionPatternName(this);
        withCode(code);
        withDescription(code);
    }

    public abstract String getConditionPrefix();

    private static String genConditionPatternName(ConditionPatternBuilder builder) {
        return builder.getConditionPrefix() + TEST_CONDITION_PATTERN + PublicIdGenerator.instance().generateId();
    }


    public B withSubtype(IEntityType subtype) {
        set(ConditionPattern.SUBTYPE, subtype.getRelativeName());
        return (B) this;
    }

    public B withConditionLookup(ConditionLookupBuilder lookup) {
        addLookupArrayElement(ConditionLookup.CONDITIONPATTERNCODE_PROP.get(), lookup);
        return (B) this;
    }

    public B withConditionLookup(boolean available, Date startDate, Date endDate, Jurisdiction state) {
        // true maps to TC_AVAILABLE and false to TC_UNAVAILABLE.
        return withConditionLookup(new ConditionLookupBuilder().withAvailability(available ? AvailabilityType.TC_AVAILABLE : AvailabilityType.TC_UNAVAILABLE).withStartEffectiveDate(startDate).withEndEffectiveDate(endDate).withState(state));
    }
}
