require "minitest/autorun"
require_relative "../stubs/rails"

class SchemaTest < Minitest::Test
  def test_schema_load_creates_the_tables_with_their_columns
    Rails.run("db:schema:load")
    tables = ActiveRecord::TABLES.transform_values(&:columns)
    assert_equal({ "audio_hints" => ["hint_type"], "licenses" => ["key"], "room_event_triggers" => %w[event action],
                   "screen_settings" => %w[name value], "settings_import_processes" => %w[data status],
                   "sound_settings" => %w[name volume] }, tables)
  end
end
