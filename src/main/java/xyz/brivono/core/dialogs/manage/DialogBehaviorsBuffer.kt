/*
 * A keyed collection of dialog items, indexed by their dialogId, that holds pending dialogs.
 */
package xyz.brivono.core.dialogs.manage

import app.di.DialogsManagerScope
import app.dialog.model.DialogItem
import toothpick.InjectConstructor
import v.a.e.collection.ListKeyedCollection

@InjectConstructor
@DialogsManagerScope
internal class DialogBehaviorsBuffer : ListKeyedCollection<String, DialogItem>() {

    /**
     * An item with an empty dialogId always reports as contained, whatever is stored.
     */
    override fun contains(entity: DialogItem): Boolean = (entity.dialogId.isEmpty() || get(entity.dialogId) != null)

    override fun keyOf(entity: DialogItem): String = entity.dialogId
}
