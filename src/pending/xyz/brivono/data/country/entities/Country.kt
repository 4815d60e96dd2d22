package xyz.brivono.data.country.entities

import k.c.c.v.b

data class Country(
    @b("id")
    val id: Int,
    @b("name_ru")
    val nameRu: String?,
    @b("name")
    val name: String,
    @b("code")
    val code: String,
    @b("phone")
    val phoneCode: String
)
