package studio.zaldafen.core.base

// Used As A Base Marker! for Base Dao
interface BaseTransferObject {}
