// Stand-in for the host platform's ConditionPattern product model type.
package gw.api.productmodel;

public interface ConditionPattern extends ClausePattern {
}
