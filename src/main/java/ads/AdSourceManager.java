/*
 * Keeps a queue of ad sources and finds the first one that has finished loading. addSource appends
 * sources without duplicates, and reorder rebuilds the queue to follow a list of source names.
 * findReadySource searches a snapshot of the queue from its start, calls load on each unloaded
 * source it passes, and records in index the position of the ready source. cancelSources calls
 * load on every source whose name is listed, and destroyAll empties the queue before destroying
 * each source. Failures in those last two are reported to Logger2 instead of being thrown.
 */
package ads;

import adsource.AdSettings;
import adsource.AdSource;
import adsource.AdSourceInfo;

import kotlin.collections.ArraysKt;

import log.LogHolder;

import logging.Logger2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.collections.CollectionsKt;

public final class AdSourceManager {
    /**
     * Position, in the snapshot last searched, of the source that findReadySourceFrom returned.
     * findReadySource resets it to 0 first, and a search that finds nothing leaves it unchanged.
     */
    public int index;
    /**
     * Iterators of a ConcurrentLinkedQueue do not throw ConcurrentModificationException when the
     * queue changes. reorder replaces this whole queue rather than editing it.
     */
    public ConcurrentLinkedQueue sources = new ConcurrentLinkedQueue();

    public final void addSource(AdSource adSource) {
        // contains compares with equals, so a source equal to one already queued is skipped. The
        // check and the add are two separate steps, not one atomic operation.
        if (!sources.contains(adSource)) {
            sources.add(adSource);
        }
    }

    /**
     * The new queue keeps only sources whose name appears in the list, in list order. For example,
     * queue [A, B, C] with list ["C", "A"] becomes [C, A], and B is dropped. A name listed twice
     * adds its sources twice, and sources that share a name keep their queue order.
     */
    public final void reorder(List<String> orderedSources) {
        ArrayList orderedList = new ArrayList();
        for (String name : orderedSources) {
            Iterator<AdSource> iterator = sources.iterator();
            while (iterator.hasNext()) {
                AdSource source = iterator.next();
                AdSourceInfo info;
                // A null source or missing info gives a null name, which Objects.equals matches
                // only against a null entry in the list.
                String sourceName = source != null && (info = source.getInfo()) != null ? info.name : null;
                if (Objects.equals(name, sourceName)) {
                    orderedList.add(source);
                }
            }
        }
        sources = new ConcurrentLinkedQueue(orderedList);
    }

    public final AdSource findReadySource(AdSettings adSettings) {
        index = 0;
        // Searching a copied list means sources added during the search do not shift the
        // positions.
        List<AdSource> allSources = CollectionsKt.toList(sources);
        return findReadySourceFrom(index, allSources);
    }

    /**
     * Example: for [s0 not loaded, s1 loaded] and start 0, s0.load() is called, then s1 is
     * returned and index becomes 1. Returns null when no source from startIndex onward is loaded,
     * or when startIndex is at least the size.
     */
    public final AdSource findReadySourceFrom(int startIndex, List<AdSource> allSources) {
        int size = allSources.size();
        int i = startIndex;
        while (i < size) {
            AdSource current = allSources.get(i);
            if (current.isLoaded()) {
                index = i;
                return current;
            }
            // Each unloaded source passed over is asked to load, so a later search may find it
            // ready.
            current.load();
            i++;
        }
        return null;
    }

    public final void cancelSources(AdSettings adSettings, String... sourceNames) {
        try {
            Iterable<AdSource> allSources = sources;
            ArrayList<AdSource> waits = new ArrayList<>();
            Iterator<AdSource> iterator = allSources.iterator();
            while (iterator.hasNext()) {
                AdSource adSource = iterator.next();
                AdSourceInfo info;
                String sourceName;
                // A source with no name is compared as "", so it matches only an empty string in
                // sourceNames.
                if (adSource == null || (info = adSource.getInfo()) == null || (sourceName = info.name) == null) {
                    sourceName = "";
                }
                // indexOf compares with equals and returns -1 when the name is not in the array.
                boolean contains = ArraysKt.indexOf(sourceNames, sourceName) != -1;
                if (contains) {
                    waits.add(adSource);
                }
            }
            // Matches are collected first, and load is called only after the queue has been
            // walked.
            for (AdSource waitSource : waits) {
                if (waitSource != null) {
                    waitSource.load();
                }
            }
        } catch (Throwable e) {
            LogHolder.instance.getClass();
            Logger2.reportCancelFailure();
        }
    }

    public final void destroyAll() {
        // The queue is copied and cleared before anything is destroyed, so destroyed sources can
        // no longer be found through it. Each destroy has its own try, so one failure does not
        // stop the rest.
        List allSources = CollectionsKt.toList(sources);
        sources.clear();
        Iterator iterator = allSources.iterator();
        while (iterator.hasNext()) {
            AdSource adSource = (AdSource) iterator.next();
            if (adSource != null) {
                try {
                    adSource.destroy();
                } catch (Throwable e) {
                    LogHolder.instance.getClass();
                    Logger2.reportDestroyFailure();
                }
            }
        }
    }
}
