package xyz.brivono.data.account.mappers

import app.mapping.Transformer
import javax.inject.Singleton
import n.e0.t.b.w0.m.m1.a
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class ToBirthdayMapper :
    Transformer<String, String?> {

    override fun transformOne(entity: String): String? {
        // The patterns are the reverse of those in ToServerBirthdayMapper; keep the two in step.
        return a.K(entity, "dd.MM.yyyy", "yyyy-MM-dd", null, null, 12)
    }
}
