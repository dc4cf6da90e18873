/*
 * Extracts movable content groups from a slot table by moving one SlotWriter forward through it.
 * References are filtered to those anchored in this table and sorted by position, so the writer
 * never has to move backwards. For each reference, the writer leaves groups that end before the
 * target's parent, enters groups down to that parent, steps to the target and extracts it.
 */
package androidx.compose.runtime

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import androidx.collection.ScatterMap
import androidx.collection.emptyScatterMap
import androidx.collection.mutableScatterMapOf
import androidx.compose.runtime.collection.sortedBy

@InternalComposeApi
class MovableContentState(internal val slotTable: SlotTable) {

    /**
     * Leaves each open group whose end is at or before index i, stopping at the root, where parent
     * is below zero. With Int.MAX_VALUE every end qualifies, so all open groups are closed.
     */
    private fun closeToGroupContaining(slotWriter: SlotWriter, i: Int) {
        while (slotWriter.parent >= 0 && slotWriter.currentGroupEnd <= i) {
            slotWriter.skipToGroupEnd()
            slotWriter.endGroup()
        }
    }

    private fun openParent(slotWriter: SlotWriter, i: Int) {
        closeToGroupContaining(slotWriter, i)
        while (slotWriter.currentGroup != i && !slotWriter.isGroupEnd) {
            // A target before nextGroup lies inside the current group, so that group is entered;
            // otherwise the whole group is skipped.
            if (i < slotWriter.nextGroup) {
                slotWriter.startGroup()
            } else {
                slotWriter.skipGroup()
            }
        }
        if (slotWriter.currentGroup != i) {
            composeImmediateRuntimeError("Unexpected slot table structure")
        }
        // The parent is left open so the caller can advance to its child.
        slotWriter.startGroup()
    }

    /**
     * Extracts the movable content of the given references that live in this state's slot table,
     * visiting them in slot table order.
     */
    internal fun extractNestedStates(
        applier: Applier<*>,
        references: ObjectList<MovableContentStateReference>
    ): ScatterMap<MovableContentStateReference, MovableContentState> {
        var referencesToExtract: ObjectList<MovableContentStateReference> = references
        // Only references anchored in this slot table can be extracted
        for (index in 0 until references.size) {
            // A filtered copy is built only once a foreign anchor is found. If every anchor is
            // owned, the input list is used as it is.
            if (!slotTable.ownsAnchor(references[index].anchor)) {
                val ownedReferences = MutableObjectList<MovableContentStateReference>()
                references.forEach { reference ->
                    if (slotTable.ownsAnchor(reference.anchor)) {
                        ownedReferences.add(reference)
                    }
                }
                referencesToExtract = ownedReferences
                break
            }
        }
        val sortedReferences = referencesToExtract.sortedBy { slotTable.anchorIndex(it.anchor) }
        // Returns before any writer is opened when no owned reference remains.
        if (sortedReferences.isEmpty()) {
            return emptyScatterMap()
        }
        val statesToExtract: MutableScatterMap<MovableContentStateReference, MovableContentState> =
            mutableScatterMapOf()
        val slotWriter = slotTable.openWriter()
        try {
            for (index in 0 until sortedReferences.size) {
                val reference = sortedReferences[index]
                val groupStart = slotWriter.anchorIndex(reference.anchor)
                val parent = slotWriter.parent(groupStart)
                closeToGroupContaining(slotWriter, parent)
                openParent(slotWriter, parent)
                // For example, with currentGroup 12 and groupStart 15, the writer advances by 3.
                slotWriter.advanceBy(groupStart - slotWriter.currentGroup)
                statesToExtract[reference] =
                    extractMovableContentAtCurrent(reference.composition, reference, slotWriter, applier)
            }
            closeToGroupContaining(slotWriter, Int.MAX_VALUE)
        } catch (e: Throwable) {
            // On failure the writer is closed with false and the error is rethrown, while the
            // success path closes it with true.
            slotWriter.close(false)
            throw e
        }
        slotWriter.close(true)
        return statesToExtract
    }
}
