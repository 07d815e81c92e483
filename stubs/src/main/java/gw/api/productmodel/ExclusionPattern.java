// Stand-in for the host platform's ExclusionPattern product model type.
package gw.api.productmodel;

public interface ExclusionPattern extends ClausePattern {
}
