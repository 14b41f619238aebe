/*
 * ItemSource that also hands out child ItemSources by integer index.
 */
package unnamed;

public interface PathProvider extends ItemSource {
    ItemSource get(int index);
}
