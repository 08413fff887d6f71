/*
 * Presents a collection view over one of several map-like sources, with the kind fixed at
 * construction choosing how each operation casts and forwards to the source. Kinds 0, 1 and 3 work
 * through BucketStore or BucketSource, MultiMapView and KeyedMapView, while kinds 2, 4 and any
 * other value treat the source as a MapView. Operations a kind does not handle itself fall back to
 * AbstractCollection, which works through iterator(), so removal there depends on the iterator
 * supporting remove. For kinds 2 and 4, a removal the iterator refuses is retried by scanning
 * entries and removing by key.
 */
package app.media;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import net.dralafen.util.EntryValueIterator;
import net.dralafen.util.KeyedMapView;
import net.dralafen.util.KeyedMapViewIterator;
import net.dralafen.util.KeyedStore;
import com.google.common.base.Objects;

public class MapViewCollection<E> extends AbstractCollection<E> {
  /**
   * Its required type depends on kind, and a mismatch only surfaces as a ClassCastException on
   * first use; kind 0 needs it to work as both a BucketStore and a BucketSource.
   */
  public final Object source;
  public final int kind;

  /**
   * Takes kind first; the constructor at the end takes the source first but fills the same two
   * fields.
   */
  public MapViewCollection(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final void clear() {
    switch (kind) {
      case 0:
        ((BucketStore) source).reset();
        break;
      case 1:
        ((MultiMapView) source).clear();
        break;
      case 2:
        ((MapView) source).clear();
        break;
      case 3:
        ((KeyedMapView) source).clear();
        break;
      // Kind 4 has no case of its own here and reaches default, which clears it as a MapView just
      // like kind 2.
      default:
        ((MapView) source).clear();
        break;
    }
  }

  @Override
  public boolean contains(Object element) {
    switch (kind) {
      case 0:
        // Kind 0 holds entries: only a Map.Entry can match, and it matches when a value collection
        // exists for its key and contains its value; anything else breaks out to the false at the
        // end.
        if (element instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) element;
          BucketSource src = (BucketSource) source;
          Object key = entry.getKey(), value = entry.getValue();
          WrappedCollection values = ((MapView) src.getMap()).valuesFor(key);
          return (values != null) && values.contains(value);
        }
        break;
      case 1:
        return super.contains(element);
      case 2:
        return ((MapView) source).containsValue(element);
      case 3:
        return super.contains(element);
      case 4:
        return ((MapView) source).containsValue(element);
      default:
        return super.contains(element);
    }

    return false;
  }

  @Override
  public boolean isEmpty() {
    switch (kind) {
      case 0:
        // Kinds 0, 1 and 3 fall back to AbstractCollection, which answers size() == 0.
        return super.isEmpty();
      case 1:
        return super.isEmpty();
      case 2:
        return ((MapView) source).isEmpty();
      case 3:
        return super.isEmpty();
      case 4:
        return ((MapView) source).isEmpty();
      default:
        return super.isEmpty();
    }
  }

  @Override
  public final Iterator<E> iterator() {
    switch (kind) {
      case 0:
        return new LogRequest((BucketStore) source);
      case 1:
        Map<?, ?> map = ((MultiMapView) source).mapViews();
        // Iterates the values of the map view when the source offers one, otherwise builds an
        // iterator straight over the source.
        return (Iterator<E>)((map != null) ? map.values().iterator() : new MultiMapViewIterator((MultiMapView) source, 2));
      case 2:
        return (Iterator<E>) new EntryValueIterator(((MapView) source).entrySet().iterator());
      case 3:
        map = ((KeyedMapView) source).asMap();
        return (Iterator<E>)((map != null) ? map.values().iterator() : new KeyedMapViewIterator((KeyedMapView) source, 2));
      // Kind 4 and unlisted kinds reach this iterator, built over the same kind of entry set that
      // kind 2 uses.
      default:
        return (Iterator<E>) new EntryValueIterator(((MapView) source).entrySet().iterator());
    }
  }

  @Override
  public boolean remove(Object element) {
    switch (kind) {
      case 0:
        if (element instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) element;
          BucketSource src = (BucketSource) source;
          Object key = entry.getKey(), value = entry.getValue();
          WrappedCollection values = ((MapView) src.getMap()).valuesFor(key);
          return (values != null) && values.remove(value);
        }
        break;
      case 1:
        return super.remove(element);
      case 2:
        MapView pMap = (MapView) source;
        try {
          // AbstractCollection.remove throws UnsupportedOperationException only after finding a
          // match and asking the iterator to remove it, so the map is still unchanged when the
          // fallback scan starts; the scan removes only the first equivalent entry, so with {a=1,
          // b=1}, remove(1) drops one key and returns true.
          return super.remove(element);
        } catch (UnsupportedOperationException unsupported) {
          for (Iterator i = pMap.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry entry = (Map.Entry) i.next();
            if (Objects.equal(element, entry.getValue())) {
              pMap.remove(entry.getKey());
              return true;
            }
          }
          return false;
        }
      case 3:
        return super.remove(element);
      case 4:
        pMap = (MapView) source;
        try {
          return super.remove(element);
        } catch (UnsupportedOperationException unsupported) {
          for (Iterator i = pMap.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry entry = (Map.Entry) i.next();
            // Same fallback as kind 2.
            if (Objects.equal(element, entry.getValue())) {
              pMap.remove(entry.getKey());
              return true;
            }
          }
          return false;
        }
      default:
        return super.remove(element);
    }

    return false;
  }

  @Override
  public boolean removeAll(Collection<?> elements) {
    MapView pMap;
    switch (kind) {
      case 0:
        return super.removeAll(elements);
      case 1:
        return super.removeAll(elements);
      case 2:
        pMap = (MapView) source;
        try {
          // AbstractCollection.removeAll fails on its first attempted removal, so nothing is gone
          // before the fallback, which gathers every key whose value is in elements: with {a=1,
          // b=1, c=2}, removeAll([1]) removes a and b.
          return super.removeAll(elements);
        } catch (UnsupportedOperationException unsupported) {
          Set<Object> toRemove = new HashSet<Object>();
          for (Map.Entry entry : (Set<Map.Entry>) pMap.entrySet()) {
            if (elements.contains(entry.getValue())) {
              toRemove.add(entry.getKey());
            }
          }
          // Kind 2 reaches keys through a BucketStore bucket, while kind 4 below goes through a
          // KeyedStore key set view.
          return ((BucketStore) pMap.bucket).keys().removeAll(toRemove);
        }
      case 3:
        return super.removeAll(elements);
      case 4:
        pMap = (MapView) source;
        try {
          return super.removeAll(elements);
        } catch (UnsupportedOperationException unsupported) {
          Set<Object> toRemove = new HashSet<Object>();
          for (Map.Entry entry : (Set<Map.Entry>) pMap.entrySet()) {
            if (elements.contains(entry.getValue())) {
              toRemove.add(entry.getKey());
            }
          }
          return ((KeyedStore) pMap.bucket).keySetView().removeAll(toRemove);
        }
      default:
        return super.removeAll(elements);
    }
  }

  @Override
  public boolean retainAll(Collection<?> elements) {
    MapView pMap;
    switch (kind) {
      case 0:
        return super.retainAll(elements);
      case 1:
        return super.retainAll(elements);
      case 2:
        pMap = (MapView) source;
        try {
          // The fallback keeps keys whose values are in elements and drops the rest, so an empty
          // elements collection leaves toRetain empty and every key is removed.
          return super.retainAll(elements);
        } catch (UnsupportedOperationException unsupported) {
          Set<Object> toRetain = new HashSet<Object>();
          for (Map.Entry entry : (Set<Map.Entry>) pMap.entrySet()) {
            if (elements.contains(entry.getValue())) {
              toRetain.add(entry.getKey());
            }
          }
          return ((BucketStore) pMap.bucket).keys().retainAll(toRetain);
        }
      case 3:
        return super.retainAll(elements);
      case 4:
        pMap = (MapView) source;
        try {
          return super.retainAll(elements);
        } catch (UnsupportedOperationException unsupported) {
          Set<Object> toRetain = new HashSet<Object>();
          for (Map.Entry entry : (Set<Map.Entry>) pMap.entrySet()) {
            if (elements.contains(entry.getValue())) {
              toRetain.add(entry.getKey());
            }
          }
          return ((KeyedStore) pMap.bucket).keySetView().retainAll(toRetain);
        }
      default:
        return super.retainAll(elements);
    }
  }

  @Override
  public final int size() {
    switch (kind) {
      case 0:
        // Kind 0 reads a stored count field, whereas kinds 2, 4 and other values ask the backing
        // map.
        return ((BucketStore) source).count;
      case 1:
        return ((MultiMapView) source).size();
      case 2:
        return ((MapView) source).backing.size();
      case 3:
        return ((KeyedMapView) source).size();
      default:
        return ((MapView) source).backing.size();
    }
  }

  public MapViewCollection(AbstractMap source, int kind) {
    this.kind = kind;
    this.source = source;
  }
}
