// Stand-in for the host platform's marker of entities that hold linked objects such as documents.
package gw.api.domain.linkedobject;

public interface LinkedObjectContainer {
}
