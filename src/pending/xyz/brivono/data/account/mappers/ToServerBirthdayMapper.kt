package xyz.brivono.data.account.mappers

import app.mapping.Transformer
import javax.inject.Singleton
import n.e0.t.b.w0.m.m1.a
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class ToServerBirthdayMapper :
    Transformer<String, String?> {

    override fun transformOne(entity: String): String? {
        // The patterns are the reverse of those in ToBirthdayMapper; keep the two in step.
        return a.K(entity, "yyyy-MM-dd", "dd.MM.yyyy", null, null, 12)
    }
}
