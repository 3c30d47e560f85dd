# A demod's channel settings, in the fields that BackupConfigDemodPanel's
# Channel box and ChannelInfoPanel share by name: one routine fills both.
module Channel
  FIELDS = { 'rf_mhz_text_field' => 'rf', 'if_mhz_text_field' => 'if', 'modulation_type_text_field' => 'modulation',
             'inner_fec_text_field' => 'fec', 'data_rate_text_field' => 'data_rate',
             'network_access_code_text_field' => 'access_code' }
  LABELS = { 'rf' => 'RF (MHz)', 'if' => 'IF (MHz)', 'data_rate' => 'Data Rate (Kbps)' }

  def self.fields(view_class)
    UI.fields(view_class, *FIELDS.keys)
  end

  # Demod n's channel on the gateway: a Hash of setting to value.
  def self.read(session, n)
    values = session.get(*FIELDS.values.map { |k| "demod.#{n}.#{k}" })
    FIELDS.values.to_h { |k| [k, values["demod.#{n}.#{k}"]] }
  end

  def self.fill(view, values)
    FIELDS.each { |field, key| view.send(field).setText(values[key].to_s) }
  end

  def self.editable(view, editable)
    FIELDS.each_key { |field| view.send(field).setEditable(editable) }
  end

  # The settings in the view, checked: numbers where numbers are due.
  def self.values(view)
    values = FIELDS.to_h { |field, key| [key, view.send(field).getText.strip] }
    values['data_rate'] = UI.whole_number(values['data_rate'], LABELS['data_rate'])
    %w[rf if].each { |k| UI.decimal(values[k], LABELS[k]) }
    values
  end
end
