/*
 * Builds clause schedule patterns for tests, giving each a generated code and a fixed scheduled
 * item type at construction, so a bare new ClauseSchedulePatternBuilder() is already filled in.
 * Further calls set priority, the required flag, child property and clause-linkage builders and
 * the most descriptive property, each returning this for chaining.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ClauseSchedulePatternInternal;
import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;

import gw.api.productmodel.ClauseSchedulePattern;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class ClauseSchedulePatternBuilder
    extends ProductModelBuilderBase<ClauseSchedulePatternInternal, ClauseSchedulePatternBuilder> {
    private static final String TEST_SCHEDULE_PATTERN = "ClauseSchedulePattern";

    public static final String SCHEDULED_ITEM_TYPE = "TestOnlyScheduleCovItem";

    public ClauseSchedulePatternBuilder() {
        super(ClauseSchedulePatternInternal.class);
        // init is protected and called from the constructor, so an override in a subclass runs
        // before that subclass's own field initializers and constructor body.
        init();
    }

    protected void init() {
        // The code is the fixed prefix ClauseSchedulePattern followed by an id from
        // PublicIdGenerator, so separate builders get distinct codes as long as the generator
        // returns distinct ids.
        String code = genSchedulePatternName();
        withCode(code);
        withScheduledItemType((IEntityType) TypeSystem.getByFullName("entity.TestOnlyScheduleCovItem"));
    }

    private static String genSchedulePatternName() {
        return TEST_SCHEDULE_PATTERN + PublicIdGenerator.instance().generateId();
    }


    /**
     * Unlike ClausePatternBuilder.withCode, this sets no name: only public id, ref code and code
     * identifier.
     */
    public ClauseSchedulePatternBuilder withCode(String code) {
        withPublicId(code);
        withRefCode(code);
        withCodeIdentifier(code);

        return this;
    }


    public ClauseSchedulePatternBuilder withRefCode(String refCode) {
        set(ClauseSchedulePattern.REF_CODE, refCode);
        return this;
    }

    public ClauseSchedulePatternBuilder withPriority(Integer priority) {
        set(ClauseSchedulePattern.PRIORITY, priority);
        return this;
    }

    public ClauseSchedulePatternBuilder isRequired() {
        set(ClauseSchedulePattern.REQUIRED, true);
        return this;
    }

    public ClauseSchedulePatternBuilder isNotRequired() {
        set(ClauseSchedulePattern.REQUIRED, false);
        return this;
    }

    public ClauseSchedulePatternBuilder withScheduledItemType(String scheduledItemType) {
        set(ClauseSchedulePattern.SCHEDULED_ITEM_TYPE, scheduledItemType);
        return this;
    }

    /**
     * Stores only the type's relative name, so both overloads end up writing the same string
     * property.
     */
    public ClauseSchedulePatternBuilder withScheduledItemType(IEntityType scheduledItemType) {
        return withScheduledItemType(scheduledItemType.getRelativeName());
    }

    public ClauseSchedulePatternBuilder withScheduledItemProperties(ScheduledItemPropertyPatternBuilderBase scheduledItemPropertyPatternBuilder) {
        this.addArrayElement(ClauseSchedulePattern.SCHEDULED_ITEM_PROPERTIES, scheduledItemPropertyPatternBuilder);
        return this;
    }

    public ClauseSchedulePatternBuilder withScheduledItemClauseLinkage(ScheduledItemClauseLinkBuilder scheduledItemClauseLinkBuilder) {
        this.addArrayElement(ClauseSchedulePattern.SCHEDULED_ITEM_CLAUSE_LINKAGES, scheduledItemClauseLinkBuilder);
        return this;
    }

    public ClauseSchedulePatternBuilder withMostDescriptiveProperty(String scheduledItemPropertyPatternPublicId) {
        set(ClauseSchedulePattern.MOST_DESCRIPTIVE_PROPERTY, scheduledItemPropertyPatternPublicId);
        return this;
    }

}
